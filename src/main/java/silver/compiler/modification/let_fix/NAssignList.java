package silver.compiler.modification.let_fix;

import common.Node;

/** Nonterminal AssignList: the bindings of a let. */
public abstract class NAssignList extends Node {
	protected NAssignList(final boolean isUnique) { super(isUnique); }
}
