package silver.compiler.definition.core;

import common.Node;

/** Nonterminal QNameType: a name of a type. */
public abstract class NQNameType extends Node {
	protected NQNameType(final boolean isUnique) { super(isUnique); }
}
