/*
 * Defines the Attribute_kwd terminal as a token carrying a lexeme and a source location, with a
 * shared Terminalton that builds these tokens and reports the same qualified name as getName.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/** Terminal Attribute_kwd: the keyword 'attribute'. Built here only from a lexeme and a location. */
public class TAttribute_kwd extends Terminal {
	public TAttribute_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Attribute_kwd"; }

	/**
	 * Answers a new empty array on each call, so this terminal is in no lexer class.
	 */
	@Override
	public String[] getLexerClasses() { return new String[0]; }

	/**
	 * Shared by every instance through getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TAttribute_kwd> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TAttribute_kwd> {
		@Override
		public TAttribute_kwd construct(final StringCatter lexeme, final NLocation location) { return new TAttribute_kwd(lexeme, location); }

		@Override
		public String getName() { return "silver:compiler:definition:core:Attribute_kwd"; }
	}

	@Override
	public RTTIManager.Terminalton<TAttribute_kwd> getTerminalton() { return terminalton; }
}
