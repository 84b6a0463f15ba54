package silver.core;

import common.Node;

/** Nonterminal Location: where a piece of text stands in a file. */
public abstract class NLocation extends Node {
	protected NLocation(final boolean isUnique) { super(isUnique); }
}
