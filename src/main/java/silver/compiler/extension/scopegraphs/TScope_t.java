/*
 * Provides the Scope_t terminal token, whose lexeme and position are kept by common.Terminal
 * through either of two constructors. A single static Terminalton builds tokens from a
 * StringCatter and NLocation and is returned by getTerminalton.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:Scope_t

*/

public class TScope_t extends common.Terminal {

	public TScope_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TScope_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:Scope_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// On the first call the static field receives a three-entry array of lexer class names;
		// every later call returns that same object.
		if (lexerclasses == null) {
			lexerclasses = new String[]{
				"silver:compiler:definition:core:Silver",
				"silver:langutil:lsp:Keyword",
				"silver:compiler:definition:core:KEYWORD"
			};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TScope_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TScope_t> {
		@Override
		public TScope_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TScope_t(lexeme, location);
		}
		@Override
		public String getName() {
			// Returns the same name as the outer getName, so both identify this terminal
			// identically.
			return "silver:compiler:extension:scopegraphs:Scope_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TScope_t> getTerminalton() {
		return terminalton;
	}
}
