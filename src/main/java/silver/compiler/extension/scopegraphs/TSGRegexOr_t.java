/*
 * Represents the SGRegexOr_t terminal as a common.Terminal subclass whose two constructors pass
 * either Copper location data or a StringCatter and NLocation straight to the superclass. Tokens
 * can also be made through the shared static Terminalton, whose construct method uses the
 * StringCatter form, and getName on both the class and the Terminalton reports the same qualified
 * name.
 */
package silver.compiler.extension.scopegraphs;

/*
Type:
	silver:compiler:extension:scopegraphs:SGRegexOr_t

*/

public class TSGRegexOr_t extends common.Terminal {

	public TSGRegexOr_t(final String lexeme, final edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TSGRegexOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:SGRegexOr_t";
	}
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			// Empty array, made once and then reused: no lexer classes are attached to this
			// terminal.
			lexerclasses = new String[]{};
		}
		return lexerclasses;
	}
	public static final common.RTTIManager.Terminalton<TSGRegexOr_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSGRegexOr_t> {
		@Override
		public TSGRegexOr_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TSGRegexOr_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:SGRegexOr_t";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TSGRegexOr_t> getTerminalton() {
		return terminalton;
	}
}
