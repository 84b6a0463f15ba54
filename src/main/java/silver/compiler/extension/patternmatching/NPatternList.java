package silver.compiler.extension.patternmatching;

import common.Node;

/** Nonterminal PatternList: the patterns of a rule. */
public abstract class NPatternList extends Node {
	protected NPatternList(final boolean isUnique) { super(isUnique); }
}
