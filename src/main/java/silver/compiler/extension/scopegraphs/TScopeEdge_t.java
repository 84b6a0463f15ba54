/*
 * Declares the ScopeEdge_t terminal token over common.Terminal, built from Copper location data or
 * from a StringCatter and NLocation. Its static Terminalton is a factory that constructs tokens
 * with the second form and is what getTerminalton returns.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:ScopeEdge_t

*/

public class TScopeEdge_t extends common.Terminal {

	public TScopeEdge_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TScopeEdge_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:ScopeEdge_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// Filled on the first call with three lexer class names and returned as the same array
		// thereafter; unlike the Query_t terminal, the RESERVED class is not among them.
		if (lexerclasses == null) {
			lexerclasses = new String[]{
				"silver:compiler:definition:core:Silver",
				"silver:langutil:lsp:Keyword",
				"silver:compiler:definition:core:KEYWORD"
			};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TScopeEdge_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TScopeEdge_t> {
		@Override
		public TScopeEdge_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TScopeEdge_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:ScopeEdge_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TScopeEdge_t> getTerminalton() {
		return terminalton;
	}
}
