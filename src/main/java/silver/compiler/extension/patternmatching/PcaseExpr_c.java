/*
 * Builds a case expression from six children in source order: the 'case' keyword, the scrutinee
 * Exprs, 'of', a '|' token, the MRuleList and 'end'. Each child is kept as passed and forced on
 * first access through its typed getter, which stores the forced value back. No attributes, locals
 * or forward are defined, so the node carries only its tree shape.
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
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.TEnd_kwd;
import silver.core.NOriginInfo;

/** Production caseExpr_c: Expr ::= 'case' es::Exprs 'of' '|' ml::MRuleList 'end'. */
public final class PcaseExpr_c extends NExpr {
	/**
	 * Fields follow child positions 0 to 5; getChild and getChildLazy must keep the same mapping.
	 */
	private Object child_c;
	private Object child_es;
	private Object child_o;
	private Object child_vbar;
	private Object child_ml;
	private Object child_en;

	public PcaseExpr_c(final NOriginInfo origin, final boolean isUnique, final Object c, final Object es, final Object o, final Object vbar, final Object ml, final Object en) {
		super(isUnique);
		this.child_c = c;
		this.child_es = es;
		this.child_o = o;
		this.child_vbar = vbar;
		this.child_ml = ml;
		this.child_en = en;
	}

	/**
	 * Each getter forces its child once and caches it in the field; a child of the wrong class
	 * fails the cast with ClassCastException.
	 */
	public final TCase_kwd getChild_c() { return (TCase_kwd) (child_c = Util.demand(child_c)); }

	public final NExprs getChild_es() { return (NExprs) (child_es = Util.demand(child_es)); }

	public final TOf_kwd getChild_o() { return (TOf_kwd) (child_o = Util.demand(child_o)); }

	public final TOpt_Vbar_t getChild_vbar() { return (TOpt_Vbar_t) (child_vbar = Util.demand(child_vbar)); }

	public final NMRuleList getChild_ml() { return (NMRuleList) (child_ml = Util.demand(child_ml)); }

	public final TEnd_kwd getChild_en() { return (TEnd_kwd) (child_en = Util.demand(child_en)); }

	@Override
	public int getNumberOfChildren() { return 6; }

	@Override
	public Object getChild(final int index) {
		// Index 1 gives the Exprs and 4 the rule list; anything outside 0 to 5 gives null.
		switch (index) {
			case 0: return getChild_c();
			case 1: return getChild_es();
			case 2: return getChild_o();
			case 3: return getChild_vbar();
			case 4: return getChild_ml();
			case 5: return getChild_en();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Raw fields, possibly still unevaluated.
		switch (index) {
			case 0: return child_c;
			case 1: return child_es;
			case 2: return child_o;
			case 3: return child_vbar;
			case 4: return child_ml;
			case 5: return child_en;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:caseExpr_c erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:caseExpr_c"; }

	/**
	 * The type is core's Expr, since this production builds an expression.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
