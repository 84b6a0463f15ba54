/*
 * Defines the RParen_t terminal as a lexeme-and-location token and supplies the one Terminalton
 * used to construct it from those values.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal RParen_t: ')'. Built here only from a lexeme and a location. */
public class TRParen_t extends Terminal {
	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:RParen_t"; }

	/**
	 * Returns a newly allocated zero-length array, meaning no lexer classes.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TRParen_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TRParen_t> {
		@Override
		public TRParen_t construct(final StringCatter lexeme, final NLocation location) { return new TRParen_t(lexeme, location); }

		/**
		 * Matches the name given by the terminal's own getName.
		 */
		@Override
		public String getName() { return "silver:compiler:definition:core:RParen_t"; }
	}

	/**
	 * Every RParen_t hands back the same static terminalton.
	 */
	@Override
	public RTTIManager.Terminalton<TRParen_t> getTerminalton() { return terminalton; }
}
