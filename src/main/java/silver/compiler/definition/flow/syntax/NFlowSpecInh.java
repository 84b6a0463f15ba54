package silver.compiler.definition.flow.syntax;

import common.Node;

/** Nonterminal FlowSpecInh: one inherited attribute in a flow specification. */
public abstract class NFlowSpecInh extends Node {
	protected NFlowSpecInh(final boolean isUnique) { super(isUnique); }
}
