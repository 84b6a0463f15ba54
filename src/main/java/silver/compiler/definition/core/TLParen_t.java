/*
 * Defines the LParen_t terminal as a token of lexeme and location, together with the single
 * Terminalton that constructs it and gives its qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal LParen_t: '('. Built here only from a lexeme and a location. */
public class TLParen_t extends Terminal {
	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:LParen_t"; }

	/**
	 * Builds a new empty array per call, so the terminal has no lexer classes.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Static and shared: getTerminalton returns this same instance for every token.
	 */
	public static final RTTIManager.Terminalton<TLParen_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLParen_t> {
		@Override
		public TLParen_t construct(final StringCatter lexeme, final NLocation location) { return new TLParen_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:LParen_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TLParen_t> getTerminalton() { return terminalton; }
}
