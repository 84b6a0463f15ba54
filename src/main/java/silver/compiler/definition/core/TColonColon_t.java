/*
 * Defines the ColonColon_t terminal, a token with a lexeme and a location, and the single
 * Terminalton that constructs it from the same two values.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal ColonColon_t: '::', giving a type. Built here only from a lexeme and a location. */
public class TColonColon_t extends Terminal {
	public TColonColon_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }

	/**
	 * No lexer classes: a fresh zero-length array is returned every time.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TColonColon_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TColonColon_t> {
		/**
		 * Passes both arguments straight to the constructor; nothing is cached or checked.
		 */
		@Override
		public TColonColon_t construct(final StringCatter lexeme, final NLocation location) { return new TColonColon_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TColonColon_t> getTerminalton() { return terminalton; }
}
