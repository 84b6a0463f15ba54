package silver.compiler.extension.patternmatching;

import common.Node;

/** Nonterminal MatchRule: one rule of a case. */
public abstract class NMatchRule extends Node {
	protected NMatchRule(final boolean isUnique) { super(isUnique); }
}
