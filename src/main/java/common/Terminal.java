package common;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;
import silver.core.Ploc;

/** A token: its lexeme and where it stands. */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	/** A token the scanner matched; its end line and column are counted through the lexeme. */
	public Terminal(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		final int lastBreak = lexeme.lastIndexOf('\n');
		final int breaks = (int) lexeme.chars().filter(c -> c == '\n').count();
		final int endColumn = lastBreak < 0 ? vl.getColumn() + lexeme.length() : lexeme.length() - lastBreak - 1;
		this.lexeme = new StringCatter(lexeme);
		this.location = new Ploc(new StringCatter(vl.getFileName()), vl.getLine(), vl.getColumn(), vl.getLine() + breaks, endColumn, index, endIndex);
	}

	public Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	public abstract String[] getLexerClasses();

	public abstract RTTIManager.Terminalton<?> getTerminalton();
}
