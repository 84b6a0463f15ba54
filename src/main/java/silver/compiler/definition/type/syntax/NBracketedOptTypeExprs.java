package silver.compiler.definition.type.syntax;

import common.Node;

/** Nonterminal BracketedOptTypeExprs: the optional type parameters of a declaration. */
public abstract class NBracketedOptTypeExprs extends Node {
	protected NBracketedOptTypeExprs(final boolean isUnique) { super(isUnique); }
}
