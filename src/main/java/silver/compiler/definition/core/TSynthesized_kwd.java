/*
 * Represents the 'synthesized' keyword token as a Terminal holding its lexeme and location. A
 * single static Terminalton builds tokens of this class through the same constructor and reports
 * the same qualified name that getName gives, and getTerminalton hands out that shared instance.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Synthesized_kwd: the keyword 'synthesized'. Built here only from a lexeme and a location. */
public class TSynthesized_kwd extends Terminal {
	public TSynthesized_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Synthesized_kwd"; }

	/**
	 * A new empty array on each call, so the token belongs to no lexer classes.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	public static final RTTIManager.Terminalton<TSynthesized_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TSynthesized_kwd> {
		@Override
		public TSynthesized_kwd construct(final StringCatter lexeme, final NLocation location) { return new TSynthesized_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:Synthesized_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TSynthesized_kwd> getTerminalton() { return terminalton; }
}
