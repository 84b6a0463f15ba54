/*
 * Token for the bar between rules, keeping its lexeme and location in Terminal; the one static
 * terminalton builds the same token from those values and names it identically.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Vbar_kwd: the '|' between a case's rules. Built here only from a lexeme and a location. */
public class TVbar_kwd extends Terminal {
	public TVbar_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }

	/**
	 * An empty, newly allocated array: the token is in no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TVbar_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TVbar_kwd> {
		/**
		 * Each call returns a distinct new token.
		 */
		@Override
		public TVbar_kwd construct(final StringCatter lexeme, final NLocation location) { return new TVbar_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }
	}

	/**
	 * Shared by every token of this kind.
	 */
	@Override
	public RTTIManager.Terminalton<TVbar_kwd> getTerminalton() { return terminalton; }
}
