/*
 * Defines the IdLower_t terminal, a token with a lexeme and a location; nameIdLower uses its
 * lexeme as the name, and qName builds one from a string with a Ploc naming qName.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal IdLower_t: an identifier that starts in lower case. Built here only from a lexeme and a location. */
public class TIdLower_t extends Terminal {
	public TIdLower_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:IdLower_t"; }

	/**
	 * Returns a fresh empty array, so no lexer class is listed.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TIdLower_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TIdLower_t> {
		/**
		 * Makes a new token each call from the given lexeme and location.
		 */
		@Override
		public TIdLower_t construct(final StringCatter lexeme, final NLocation location) { return new TIdLower_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:IdLower_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TIdLower_t> getTerminalton() { return terminalton; }
}
