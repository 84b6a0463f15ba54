/*
 * Defines the Semi_t terminal, a token storing a lexeme and a location, and its static
 * Terminalton, which builds Semi_t tokens on request.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Semi_t: ';'. Built here only from a lexeme and a location. */
public class TSemi_t extends Terminal {
	public TSemi_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Semi_t"; }

	/**
	 * Gives a new empty array each time: the terminal is in no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TSemi_t> {
		@Override
		public TSemi_t construct(final StringCatter lexeme, final NLocation location) { return new TSemi_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:Semi_t"; }
	}

	/**
	 * One terminalton is shared across all Semi_t instances.
	 */
	@Override
	public RTTIManager.Terminalton<TSemi_t> getTerminalton() { return terminalton; }
}
