package silver.compiler.extension.scopegraphs;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * This is the terminal type for Exists_t tokens. Each instance carries its lexeme and location.
 */
public class TExists_t extends Terminal {
  // String constructor for this terminal, so we can call it easily from Java
  public TExists_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  // Silver constructor for reflective access
  public TExists_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  
  @Override
  public String getName() { return "silver:compiler:extension:scopegraphs:Exists_t"; }
  
  // All terminals have a context independent lexical class. We assign them once and only once here
  private static String[] lexerclasses = null;
  /**
   * The array is built once and reused. Unlike Labels_t, this terminal is also in RESERVED as well
   * as KEYWORD.
   */
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      int i = 0;
      // The size must equal the number of entries written below. Four slots are filled at indices
      // 0 to 3. A larger size would leave trailing nulls, and a smaller one would throw.
      String[] lx = new String[4];
      lx[i++] = "silver:compiler:definition:core:Silver";
      lx[i++] = "silver:langutil:lsp:Keyword";
      lx[i++] = "silver:compiler:definition:core:KEYWORD";
      lx[i++] = "silver:compiler:definition:core:RESERVED";
      lexerclasses = lx;
    }
    return lexerclasses;
  }
  
  /**
   * This is the single shared Terminalton for this type. Its getName string must match the
   * terminal's getName.
   */
  public static final RTTIManager.Terminalton<TExists_t> terminalton = new Terminalton();
  
  public static final class Terminalton extends RTTIManager.Terminalton<TExists_t> {
    @Override
	public TExists_t construct(StringCatter lexeme, NLocation location) {
	  return new TExists_t(lexeme, location);
	}
    @Override
	public String getName() { return "silver:compiler:extension:scopegraphs:Exists_t"; }
  }
  
  @Override
  public RTTIManager.Terminalton<TExists_t> getTerminalton() {
    return terminalton;
  }
}
