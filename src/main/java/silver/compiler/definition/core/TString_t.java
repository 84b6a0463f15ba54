/*
 * Defines the String_t terminal, which stringConst holds as its child, as a token with a lexeme
 * and a location, plus a shared Terminalton that constructs it.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal String_t: a string literal, quotes included. Built here only from a lexeme and a location. */
public class TString_t extends Terminal {
	public TString_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:String_t"; }

	/**
	 * Returns a fresh empty array, so this terminal lists no lexer classes.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TString_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TString_t> {
		/**
		 * Each call yields a new token from the given lexeme and location.
		 */
		@Override
		public TString_t construct(final StringCatter lexeme, final NLocation location) { return new TString_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:String_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TString_t> getTerminalton() { return terminalton; }
}
