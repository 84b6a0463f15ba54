/*
 * Token for 'of': holds a lexeme and location passed to Terminal, and exposes one shared
 * terminalton so the token can also be built from those two values without naming this class.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Of_kwd: the keyword 'of'. Built here only from a lexeme and a location. */
public class TOf_kwd extends Terminal {
	public TOf_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	/**
	 * Returns the same string as Terminalton.getName, since both name the same terminal.
	 */
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }

	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Created once at class load; getTerminalton hands out this instance.
	 */
	public static final RTTIManager.Terminalton<TOf_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TOf_kwd> {
		@Override
		public TOf_kwd construct(final StringCatter lexeme, final NLocation location) { return new TOf_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TOf_kwd> getTerminalton() { return terminalton; }
}
