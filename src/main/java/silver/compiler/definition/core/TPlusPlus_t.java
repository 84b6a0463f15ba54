/*
 * Defines the PlusPlus_t terminal, whose instances carry a lexeme and a location, and a shared
 * Terminalton that makes new ones and names the terminal.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal PlusPlus_t: '++'. Built here only from a lexeme and a location. */
public class TPlusPlus_t extends Terminal {
	public TPlusPlus_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:PlusPlus_t"; }

	/**
	 * An empty array, new on each call; no lexer class includes this terminal.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TPlusPlus_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TPlusPlus_t> {
		/**
		 * Creates a fresh token every time; no instances are reused.
		 */
		@Override
		public TPlusPlus_t construct(final StringCatter lexeme, final NLocation location) { return new TPlusPlus_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:PlusPlus_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TPlusPlus_t> getTerminalton() { return terminalton; }
}
