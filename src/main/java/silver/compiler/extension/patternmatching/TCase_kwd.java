/*
 * Token for 'case', carrying the lexeme and location it is given; the static terminalton builds
 * the same kind of token from those two values and reports the same name.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Case_kwd: the keyword 'case'. Built here only from a lexeme and a location. */
public class TCase_kwd extends Terminal {
	public TCase_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Case_kwd"; }

	/**
	 * No lexer classes: the returned array is new and empty on each call.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TCase_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCase_kwd> {
		/**
		 * Makes a new token on every call; nothing is cached.
		 */
		@Override
		public TCase_kwd construct(final StringCatter lexeme, final NLocation location) { return new TCase_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:Case_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TCase_kwd> getTerminalton() { return terminalton; }
}
