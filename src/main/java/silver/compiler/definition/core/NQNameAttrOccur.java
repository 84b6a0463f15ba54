package silver.compiler.definition.core;

import common.Node;

/** Nonterminal QNameAttrOccur: a name of an attribute where it occurs. */
public abstract class NQNameAttrOccur extends Node {
	protected NQNameAttrOccur(final boolean isUnique) { super(isUnique); }
}
