package silver.compiler.definition.core;

import common.Node;

/** Nonterminal AppExprs: the arguments of a call. */
public abstract class NAppExprs extends Node {
	protected NAppExprs(final boolean isUnique) { super(isUnique); }
}
