/*
 * Defines the IdUpper_t terminal, which qNameTypeId holds as its child, as a token made of a
 * lexeme and a location, with a shared Terminalton that creates such tokens.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal IdUpper_t: an identifier that starts in upper case. Built here only from a lexeme and a location. */
public class TIdUpper_t extends Terminal {
	public TIdUpper_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:IdUpper_t"; }

	/**
	 * Lists no lexer classes, returning a newly made empty array each time.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TIdUpper_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TIdUpper_t> {
		@Override
		public TIdUpper_t construct(final StringCatter lexeme, final NLocation location) { return new TIdUpper_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:IdUpper_t"; }
	}

	/**
	 * Returns the static terminalton, the same object for all IdUpper_t tokens.
	 */
	@Override
	public RTTIManager.Terminalton<TIdUpper_t> getTerminalton() { return terminalton; }
}
