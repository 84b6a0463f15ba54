package silver.core;

import common.Node;

/** Nonterminal Maybe: an optional value. */
public abstract class NMaybe extends Node {
	protected NMaybe(final boolean isUnique) { super(isUnique); }
}
