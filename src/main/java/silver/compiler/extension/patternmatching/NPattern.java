/*
 * Abstract base that Pattern productions such as listPattern extend; isUnique goes to Node.
 */
package silver.compiler.extension.patternmatching;

import common.Node;

/** Nonterminal Pattern: a pattern. */
public abstract class NPattern extends Node {
	protected NPattern(final boolean isUnique) { super(isUnique); }
}
