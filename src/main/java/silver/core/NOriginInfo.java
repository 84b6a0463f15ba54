package silver.core;

import common.Node;

/** Nonterminal OriginInfo: how a node came to be and from what. */
public abstract class NOriginInfo extends Node {
	protected NOriginInfo(final boolean isUnique) { super(isUnique); }
}
