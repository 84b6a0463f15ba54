/*
 * A match rule node keeping a pattern list, the arrow token and a result expression as three
 * children, each stored as given until its getter demands it. It declares no synthesized
 * attributes, locals or forward, so those lookups give null and evalForward always throws.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/** Production matchRule_c: MatchRule ::= pt::PatternList '->' e::Expr. */
public final class PmatchRule_c extends NMatchRule {
	private Object child_pt;
	private Object child_arrow;
	private Object child_e;

	public PmatchRule_c(final NOriginInfo origin, final boolean isUnique, final Object pt, final Object arrow, final Object e) {
		super(isUnique);
		this.child_pt = pt;
		this.child_arrow = arrow;
		this.child_e = e;
	}

	/**
	 * Stores the demanded value back into the field, so later calls and getChildLazy(0) see it
	 * instead of what the constructor received.
	 */
	public final NPatternList getChild_pt() { return (NPatternList) (child_pt = Util.demand(child_pt)); }

	public final TArrow_kwd getChild_arrow() { return (TArrow_kwd) (child_arrow = Util.demand(child_arrow)); }

	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		// The index order is pattern list, arrow, then expression, matching getNumberOfChildren;
		// any other index, negative included, gives null.
		switch (index) {
			case 0: return getChild_pt();
			case 1: return getChild_arrow();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, nothing is demanded here: a child not yet fetched comes back exactly as
		// the constructor got it.
		switch (index) {
			case 0: return child_pt;
			case 1: return child_arrow;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:matchRule_c erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"); }
}
