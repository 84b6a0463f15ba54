package silver.compiler.extension.scopegraphs;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * This is the terminal type for Labels_t tokens. Each instance carries its lexeme and location.
 */
public class TLabels_t extends Terminal {
  // String constructor for this terminal, so we can call it easily from Java
  public TLabels_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  // Silver constructor for reflective access
  public TLabels_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  
  @Override
  public String getName() { return "silver:compiler:extension:scopegraphs:Labels_t"; }
  
  // All terminals have a context independent lexical class. We assign them once and only once here
  private static String[] lexerclasses = null;
  /**
   * The array is built once and reused. This terminal is in KEYWORD but not RESERVED, unlike
   * Exists_t and NewScope_t.
   */
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      int i = 0;
      // The size must equal the number of entries written below, three at indices 0 to 2. Adding a
      // class means growing this size too.
      String[] lx = new String[3];
      lx[i++] = "silver:compiler:definition:core:Silver";
      lx[i++] = "silver:langutil:lsp:Keyword";
      lx[i++] = "silver:compiler:definition:core:KEYWORD";
      lexerclasses = lx;
    }
    return lexerclasses;
  }
  
  /**
   * This is the single shared Terminalton for this type. Its getName string must match the
   * terminal's getName.
   */
  public static final RTTIManager.Terminalton<TLabels_t> terminalton = new Terminalton();
  
  public static final class Terminalton extends RTTIManager.Terminalton<TLabels_t> {
    @Override
	public TLabels_t construct(StringCatter lexeme, NLocation location) {
	  return new TLabels_t(lexeme, location);
	}
    @Override
	public String getName() { return "silver:compiler:extension:scopegraphs:Labels_t"; }
  }
  
  @Override
  public RTTIManager.Terminalton<TLabels_t> getTerminalton() {
    return terminalton;
  }
}
