/*
 * Defines the '[' token with one shared Terminalton that names it and constructs new instances.
 */
package silver.compiler.modification.list;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal LSqr_t: '['. Built here only from a lexeme and a location. */
public class TLSqr_t extends Terminal {
	public TLSqr_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:list:LSqr_t"; }

	/**
	 * A new empty array on each call, so the token lists no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * One static instance, which getTerminalton returns for every '[' token.
	 */
	public static final RTTIManager.Terminalton<TLSqr_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLSqr_t> {
		@Override
		public TLSqr_t construct(final StringCatter lexeme, final NLocation location) { return new TLSqr_t(lexeme, location); }

		/**
		 * Has to match the token's own getName string.
		 */
		@Override
		public String getName() { return "silver:compiler:modification:list:LSqr_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TLSqr_t> getTerminalton() { return terminalton; }
}
