package silver.core;

import common.Node;

/** Nonterminal Pair: two values. */
public abstract class NPair extends Node {
	protected NPair(final boolean isUnique) { super(isUnique); }
}
