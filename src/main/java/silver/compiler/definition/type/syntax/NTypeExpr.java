package silver.compiler.definition.type.syntax;

import common.Node;

/** Nonterminal TypeExpr: a type. */
public abstract class NTypeExpr extends Node {
	protected NTypeExpr(final boolean isUnique) { super(isUnique); }
}
