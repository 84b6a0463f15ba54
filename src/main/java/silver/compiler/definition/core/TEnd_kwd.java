/*
 * Defines the End_kwd terminal as a lexeme-and-location token, plus a static Terminalton whose
 * name matches the terminal's own getName and which builds new tokens on request.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal End_kwd: the keyword 'end'. Built here only from a lexeme and a location. */
public class TEnd_kwd extends Terminal {
	public TEnd_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:End_kwd"; }

	/**
	 * Allocates a new empty array per call, placing the terminal in no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TEnd_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TEnd_kwd> {
		@Override
		public TEnd_kwd construct(final StringCatter lexeme, final NLocation location) { return new TEnd_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:End_kwd"; }
	}

	/**
	 * Every End_kwd shares the one static terminalton regardless of its lexeme.
	 */
	@Override
	public RTTIManager.Terminalton<TEnd_kwd> getTerminalton() { return terminalton; }
}
