package silver.compiler.definition.core;

import common.Node;

/** Nonterminal Expr: an expression. */
public abstract class NExpr extends Node {
	protected NExpr(final boolean isUnique) { super(isUnique); }
}
