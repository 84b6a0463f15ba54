/*
 * Defines the 'in' token together with one shared Terminalton that names it and makes new
 * instances of it.
 */
package silver.compiler.modification.let_fix;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal In_kwd: the keyword 'in'. Built here only from a lexeme and a location. */
public class TIn_kwd extends Terminal {
	public TIn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:In_kwd"; }

	/**
	 * A new empty array is returned on each call, so the token names no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * One static instance, which getTerminalton returns from every token of this kind.
	 */
	public static final RTTIManager.Terminalton<TIn_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TIn_kwd> {
		@Override
		public TIn_kwd construct(final StringCatter lexeme, final NLocation location) { return new TIn_kwd(lexeme, location); }

		/**
		 * Must give the same name as the token's own getName.
		 */
		@Override
		public String getName() { return "silver:compiler:modification:let_fix:In_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TIn_kwd> getTerminalton() { return terminalton; }
}
