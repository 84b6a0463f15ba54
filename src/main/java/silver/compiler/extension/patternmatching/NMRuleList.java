package silver.compiler.extension.patternmatching;

import common.Node;

/** Nonterminal MRuleList: the rules of a case. */
public abstract class NMRuleList extends Node {
	protected NMRuleList(final boolean isUnique) { super(isUnique); }
}
