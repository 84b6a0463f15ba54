package silver.compiler.extension.scopegraphs;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * This is the terminal type for EdgeRight_t tokens. Each instance carries its lexeme and location.
 */
public class TEdgeRight_t extends Terminal {
  // String constructor for this terminal, so we can call it easily from Java
  public TEdgeRight_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  // Silver constructor for reflective access
  public TEdgeRight_t(final StringCatter lexeme, final NLocation location) {
    // Silver code and the Terminalton use this form, passing a location that is already built.
    super(lexeme, location);
  }
  
  @Override
  public String getName() { return "silver:compiler:extension:scopegraphs:EdgeRight_t"; }
  
  // All terminals have a context independent lexical class. We assign them once and only once here
  private static String[] lexerclasses = null;
  /**
   * The array is built on the first call and reused afterwards. It is empty because this terminal
   * belongs to no lexer class.
   */
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }
  
  /**
   * This is the single shared Terminalton for this type. Its getName string must match the
   * terminal's getName.
   */
  public static final RTTIManager.Terminalton<TEdgeRight_t> terminalton = new Terminalton();
  
  public static final class Terminalton extends RTTIManager.Terminalton<TEdgeRight_t> {
    @Override
	public TEdgeRight_t construct(StringCatter lexeme, NLocation location) {
	  return new TEdgeRight_t(lexeme, location);
	}
    @Override
	public String getName() { return "silver:compiler:extension:scopegraphs:EdgeRight_t"; }
  }
  
  @Override
  public RTTIManager.Terminalton<TEdgeRight_t> getTerminalton() {
    return terminalton;
  }
}
