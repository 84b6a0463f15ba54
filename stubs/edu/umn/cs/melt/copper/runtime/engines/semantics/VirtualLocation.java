package edu.umn.cs.melt.copper.runtime.engines.semantics;

/**
 * Stand-in for the scanner generator's runtime class of the same name, which this build cannot
 * fetch: the file, line and column at which the scanner matched a token.
 */
public class VirtualLocation {
	private final String fileName;
	private final int line;
	private final int column;

	public VirtualLocation(final String fileName, final int line, final int column) {
		this.fileName = fileName;
		this.line = line;
		this.column = column;
	}

	public String getFileName() { return fileName; }

	public int getLine() { return line; }

	public int getColumn() { return column; }
}
