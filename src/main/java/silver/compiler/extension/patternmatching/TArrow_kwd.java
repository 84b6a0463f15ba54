/*
 * Token for the arrow, created either directly or through the static terminalton, whose construct
 * and getName mirror the token's own constructor and name.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Arrow_kwd: '->', between a rule's patterns and its result. Built here only from a lexeme and a location. */
public class TArrow_kwd extends Terminal {
	public TArrow_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }

	/**
	 * A fresh empty array on each call: the token belongs to no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TArrow_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TArrow_kwd> {
		@Override
		public TArrow_kwd construct(final StringCatter lexeme, final NLocation location) { return new TArrow_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
	}

	/**
	 * Every token gives back the one static terminalton, not a new one per token.
	 */
	@Override
	public RTTIManager.Terminalton<TArrow_kwd> getTerminalton() { return terminalton; }
}
