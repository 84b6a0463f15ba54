/*
 * Builds a rule list holding a single MatchRule, the form a list like r1 | r2 can take in its last
 * position: cons(r1, '|', one(r2)). The rule is stored as passed and forced on first typed access.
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

/** Production mRuleList_one: MRuleList ::= m::MatchRule, the last rule. */
public final class PmRuleList_one extends NMRuleList {
	private Object child_m;

	public PmRuleList_one(final NOriginInfo origin, final boolean isUnique, final Object m) {
		super(isUnique);
		this.child_m = m;
	}

	/**
	 * Forcing writes the value back into child_m; a child that is not a MatchRule throws
	 * ClassCastException at the cast.
	 */
	public final NMatchRule getChild_m() { return (NMatchRule) (child_m = Util.demand(child_m)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		// Only index 0 exists; every other index gives null.
		switch (index) {
			case 0: return getChild_m();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_m;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:mRuleList_one erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_one"; }

	/**
	 * Same MRuleList type as mRuleList_cons, so either can be the tail of a cons.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"); }
}
