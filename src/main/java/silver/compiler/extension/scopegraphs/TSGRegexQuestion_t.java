/*
 * Implements the SGRegexQuestion_t terminal token over common.Terminal, taking its text and
 * position either from a Copper virtual location with index and end index or from a StringCatter
 * with an NLocation. Its static Terminalton creates instances via the StringCatter constructor and
 * is returned unchanged by getTerminalton.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:SGRegexQuestion_t

*/

public class TSGRegexQuestion_t extends common.Terminal {

	public TSGRegexQuestion_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TSGRegexQuestion_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:SGRegexQuestion_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// No lexer classes are listed; the empty array is made on first use and then shared by
		// every later call.
		if (lexerclasses == null) {
			lexerclasses = new String[]{};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TSGRegexQuestion_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSGRegexQuestion_t> {
		@Override
		public TSGRegexQuestion_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TSGRegexQuestion_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:SGRegexQuestion_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TSGRegexQuestion_t> getTerminalton() {
		return terminalton;
	}
}
