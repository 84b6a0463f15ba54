/*
 * Represents the 'with' keyword token as a Terminal with a lexeme and location. Its Terminalton
 * builds instances through the constructor and names the terminal with the same string as getName;
 * the one static copy is what getTerminalton returns.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal With_kwd: the keyword 'with'. Built here only from a lexeme and a location. */
public class TWith_kwd extends Terminal {
	public TWith_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:With_kwd"; }

	/**
	 * No lexer classes; the array is freshly allocated per call.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TWith_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TWith_kwd> {
		@Override
		public TWith_kwd construct(final StringCatter lexeme, final NLocation location) { return new TWith_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:With_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TWith_kwd> getTerminalton() { return terminalton; }
}
