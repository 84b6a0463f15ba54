package silver.compiler.modification.collection;

import common.Node;

/** Nonterminal Operator: the operator that joins the contributions to a collection attribute. */
public abstract class NOperator extends Node {
	protected NOperator(final boolean isUnique) { super(isUnique); }
}
