package silver.compiler.extension.scopegraphs;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * This is the terminal type for NewScopeArrow_t tokens. Each instance carries its lexeme and
 * location.
 */
public class TNewScopeArrow_t extends Terminal {
  // String constructor for this terminal, so we can call it easily from Java
  public TNewScopeArrow_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    // The parser uses this form, building the location from the Copper virtual location and the
    // start and end indices.
    super(lexeme, vl, index, endIndex);
  }
  // Silver constructor for reflective access
  public TNewScopeArrow_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  
  @Override
  public String getName() { return "silver:compiler:extension:scopegraphs:NewScopeArrow_t"; }
  
  // All terminals have a context independent lexical class. We assign them once and only once here
  private static String[] lexerclasses = null;
  /**
   * The array is filled lazily on the first call. This terminal belongs to no lexer class, so the
   * result is empty.
   */
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }
  
  /**
   * There is one shared Terminalton per terminal type. Its getName must stay identical to the
   * terminal's own getName.
   */
  public static final RTTIManager.Terminalton<TNewScopeArrow_t> terminalton = new Terminalton();
  
  public static final class Terminalton extends RTTIManager.Terminalton<TNewScopeArrow_t> {
    @Override
	public TNewScopeArrow_t construct(StringCatter lexeme, NLocation location) {
	  return new TNewScopeArrow_t(lexeme, location);
	}
    @Override
	public String getName() { return "silver:compiler:extension:scopegraphs:NewScopeArrow_t"; }
  }
  
  @Override
  public RTTIManager.Terminalton<TNewScopeArrow_t> getTerminalton() {
    return terminalton;
  }
}
