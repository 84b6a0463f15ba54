/*
 * Builds a rule list cell from a head MatchRule, a '|' token and a tail MRuleList, so longer lists
 * nest to the right: r1 | r2 | r3 can be built as cons(r1, '|', cons(r2, '|', one(r3))) with
 * mRuleList_one. Children are kept as passed and forced on first typed access. No attributes,
 * locals or forward are defined here.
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

/** Production mRuleList_cons: MRuleList ::= h::MatchRule '|' t::MRuleList. */
public final class PmRuleList_cons extends NMRuleList {
	/**
	 * Positions 0, 1 and 2 in source order; the '|' sits between head and tail.
	 */
	private Object child_h;
	private Object child_vbar;
	private Object child_t;

	public PmRuleList_cons(final NOriginInfo origin, final boolean isUnique, final Object h, final Object vbar, final Object t) {
		super(isUnique);
		this.child_h = h;
		this.child_vbar = vbar;
		this.child_t = t;
	}

	public final NMatchRule getChild_h() { return (NMatchRule) (child_h = Util.demand(child_h)); }

	public final TVbar_kwd getChild_vbar() { return (TVbar_kwd) (child_vbar = Util.demand(child_vbar)); }

	/**
	 * The tail is forced only when asked for, so reading the head does not walk the rest of the
	 * list.
	 */
	public final NMRuleList getChild_t() { return (NMRuleList) (child_t = Util.demand(child_t)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_vbar();
			case 2: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Raw fields; a thunk stays unevaluated here.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_h;
			case 1: return child_vbar;
			case 2: return child_t;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:mRuleList_cons erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_cons"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"); }
}
