/*
 * Token for the bar that may open a case, stored with the lexeme and location it came with; the
 * static terminalton is the one factory that getTerminalton returns, and its construct yields a
 * fresh token.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Opt_Vbar_t: the '|' that may stand before a case's first rule. Built here only from a lexeme and a location. */
public class TOpt_Vbar_t extends Terminal {
	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }

	/**
	 * Reports no lexer classes; a new zero-length array is built per call.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TOpt_Vbar_t> terminalton = new Terminalton();

	/**
	 * Final and without fields, so the one static instance serves every caller.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TOpt_Vbar_t> {
		@Override
		public TOpt_Vbar_t construct(final StringCatter lexeme, final NLocation location) { return new TOpt_Vbar_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TOpt_Vbar_t> getTerminalton() { return terminalton; }
}
