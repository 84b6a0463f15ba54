package silver.core;

import common.Node;

/** Nonterminal AST: a value as a tree that reflection rebuilds. */
public abstract class NAST extends Node {
	protected NAST(final boolean isUnique) { super(isUnique); }
}
