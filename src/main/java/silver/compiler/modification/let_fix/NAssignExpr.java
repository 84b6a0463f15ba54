package silver.compiler.modification.let_fix;

import common.Node;

/** Nonterminal AssignExpr: one binding of a let. */
public abstract class NAssignExpr extends Node {
	protected NAssignExpr(final boolean isUnique) { super(isUnique); }
}
