/*
 * Defines the ']' token with one shared Terminalton that names it and constructs new instances.
 */
package silver.compiler.modification.list;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal RSqr_t: ']'. Built here only from a lexeme and a location. */
public class TRSqr_t extends Terminal {
	public TRSqr_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:list:RSqr_t"; }

	/**
	 * Returns a fresh empty array, so the token names no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Single static instance, returned by getTerminalton from every ']' token.
	 */
	public static final RTTIManager.Terminalton<TRSqr_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TRSqr_t> {
		@Override
		public TRSqr_t construct(final StringCatter lexeme, final NLocation location) { return new TRSqr_t(lexeme, location); }

		/**
		 * Must match the token's own getName string.
		 */
		@Override
		public String getName() { return "silver:compiler:modification:list:RSqr_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TRSqr_t> getTerminalton() { return terminalton; }
}
