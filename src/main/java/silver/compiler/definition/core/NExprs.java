package silver.compiler.definition.core;

import common.Node;

/** Nonterminal Exprs: a list of expressions. */
public abstract class NExprs extends Node {
	protected NExprs(final boolean isUnique) { super(isUnique); }
}
