package silver.compiler.definition.core;

import common.Node;

/** Nonterminal QName: a name, maybe qualified. */
public abstract class NQName extends Node {
	protected NQName(final boolean isUnique) { super(isUnique); }
}
