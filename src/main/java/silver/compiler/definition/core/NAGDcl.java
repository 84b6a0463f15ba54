package silver.compiler.definition.core;

import common.Node;

/** Nonterminal AGDcl: a declaration of a grammar. */
public abstract class NAGDcl extends Node {
	protected NAGDcl(final boolean isUnique) { super(isUnique); }
}
