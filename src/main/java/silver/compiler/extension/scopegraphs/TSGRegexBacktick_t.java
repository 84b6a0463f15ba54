/*
 * Declares the SGRegexBacktick_t terminal token type on top of common.Terminal, with one
 * constructor for tokens coming from a Copper parse (virtual location plus start and end indices)
 * and one for tokens made from a StringCatter lexeme and an NLocation. The static Terminalton
 * builds new tokens through the latter constructor and is the instance getTerminalton returns.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:SGRegexBacktick_t

*/

public class TSGRegexBacktick_t extends common.Terminal {

	public TSGRegexBacktick_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TSGRegexBacktick_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:SGRegexBacktick_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// The array is empty, so this terminal belongs to no lexer class; it is created once and
		// reused.
		if (lexerclasses == null) {
			lexerclasses = new String[]{};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TSGRegexBacktick_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSGRegexBacktick_t> {
		@Override
		public TSGRegexBacktick_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TSGRegexBacktick_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:SGRegexBacktick_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TSGRegexBacktick_t> getTerminalton() {
		return terminalton;
	}
}
