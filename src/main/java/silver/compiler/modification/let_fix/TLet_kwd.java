/*
 * Defines the 'let' token along with a single shared Terminalton that names it and constructs new
 * instances.
 */
package silver.compiler.modification.let_fix;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Let_kwd: the keyword 'let'. Built here only from a lexeme and a location. */
public class TLet_kwd extends Terminal {
	public TLet_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:Let_kwd"; }

	/**
	 * Returns a fresh empty array each time, so the token belongs to no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Shared by every 'let' token, since getTerminalton returns this static instance.
	 */
	public static final RTTIManager.Terminalton<TLet_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLet_kwd> {
		@Override
		public TLet_kwd construct(final StringCatter lexeme, final NLocation location) { return new TLet_kwd(lexeme, location); }

		/**
		 * Kept identical to the token's getName.
		 */
		@Override
		public String getName() { return "silver:compiler:modification:let_fix:Let_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TLet_kwd> getTerminalton() { return terminalton; }
}
