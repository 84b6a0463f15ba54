/*
 * Defines a lexer terminal token for Query_t whose lexeme and source position are held by
 * common.Terminal, built either from a Copper virtual location with start and end indices or from
 * a StringCatter and NLocation. A static Terminalton instance serves as the factory that builds
 * tokens through the second constructor, and getTerminalton hands out that one shared instance.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:Query_t

*/

public class TQuery_t extends common.Terminal {

	public TQuery_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TQuery_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:Query_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// Filled on the first call only; afterwards the same four-entry array object is returned
		// to every caller, including the RESERVED class.
		if (lexerclasses == null) {
			lexerclasses = new String[]{
				"silver:compiler:definition:core:Silver",
				"silver:langutil:lsp:Keyword",
				"silver:compiler:definition:core:KEYWORD",
				"silver:compiler:definition:core:RESERVED"
			};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TQuery_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TQuery_t> {
		@Override
		public TQuery_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TQuery_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:Query_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TQuery_t> getTerminalton() {
		return terminalton;
	}
}
