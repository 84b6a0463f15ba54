/*
 * Defines the Equal_t terminal, holding a lexeme and a location, and its shared Terminalton, which
 * creates new Equal_t tokens from those two values.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Equal_t: '='. Built here only from a lexeme and a location. */
public class TEqual_t extends Terminal {
	public TEqual_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Equal_t"; }

	/**
	 * A new empty array each call: the terminal belongs to no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * The one Terminalton for Equal_t, handed back by getTerminalton on every instance.
	 */
	public static final RTTIManager.Terminalton<TEqual_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TEqual_t> {
		@Override
		public TEqual_t construct(final StringCatter lexeme, final NLocation location) { return new TEqual_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:Equal_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TEqual_t> getTerminalton() { return terminalton; }
}
