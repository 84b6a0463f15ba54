/*
 * Represents the '_' token as a Terminal with its lexeme and location. The nested Terminalton
 * constructs these tokens by calling the constructor and reports the qualified name getName also
 * returns; one static instance of it is shared and returned by getTerminalton.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal UnderScore_t: '_'. Built here only from a lexeme and a location. */
public class TUnderScore_t extends Terminal {
	public TUnderScore_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:UnderScore_t"; }

	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Created once when the class is initialized; every token of this class returns it from
	 * getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TUnderScore_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TUnderScore_t> {
		@Override
		public TUnderScore_t construct(final StringCatter lexeme, final NLocation location) { return new TUnderScore_t(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:UnderScore_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TUnderScore_t> getTerminalton() { return terminalton; }
}
