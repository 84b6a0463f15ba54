package silver.compiler.definition.core;

import common.Node;

/** Nonterminal AppExpr: one argument of a call. */
public abstract class NAppExpr extends Node {
	protected NAppExpr(final boolean isUnique) { super(isUnique); }
}
