package silver.compiler.definition.flow.syntax;

import common.Node;

/** Nonterminal FlowSpecInhs: the inherited attributes of a flow specification. */
public abstract class NFlowSpecInhs extends Node {
	protected NFlowSpecInhs(final boolean isUnique) { super(isUnique); }
}
