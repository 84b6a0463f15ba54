/*
 * A pattern list node with exactly one child, a pattern, fetched on first demand through
 * getChild_p or getChild(0). It has no attributes, locals or forward of its own, so those lookups
 * give null and evalForward throws.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/** Production patternList_one: PatternList ::= p::Pattern, one pattern. */
public final class PpatternList_one extends NPatternList {
	private Object child_p;

	public PpatternList_one(final NOriginInfo origin, final boolean isUnique, final Object p) {
		super(isUnique);
		this.child_p = p;
	}

	/**
	 * Caches the demanded pattern in child_p, so getChildLazy(0) returns it from then on.
	 */
	public final NPattern getChild_p() { return (NPattern) (child_p = Util.demand(child_p)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		// Only index 0 exists; every other index gives null rather than an exception.
		switch (index) {
			case 0: return getChild_p();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_p;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward is false, so this path is never valid and always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:patternList_one erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:patternList_one"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"); }
}
