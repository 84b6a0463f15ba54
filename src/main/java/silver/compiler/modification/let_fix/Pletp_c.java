/*
 * Represents a let expression, 'let' bindings 'in' body 'end', as an Expr node with five children
 * in source order. The 'let' and 'in' tokens are this package's own terminals, while 'end' is the
 * core definition's. Children are demanded lazily through typed getters that store the result
 * back. The node defines no attributes or locals and does not forward.
 */
package silver.compiler.modification.let_fix;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TEnd_kwd;
import silver.core.NOriginInfo;

/** Production letp_c: Expr ::= 'let' la::AssignList 'in' e::Expr 'end'. */
public final class Pletp_c extends NExpr {
	/**
	 * child_la is the binding list and child_e the body; each field holds the constructor argument
	 * until its getter demands it.
	 */
	private Object child_l;
	private Object child_la;
	private Object child_i;
	private Object child_e;
	private Object child_en;

	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object l, final Object la, final Object i, final Object e, final Object en) {
		super(isUnique);
		this.child_l = l;
		this.child_la = la;
		this.child_i = i;
		this.child_e = e;
		this.child_en = en;
	}

	/**
	 * TLet_kwd and TIn_kwd resolve to this package's terminal classes without an import.
	 */
	public final TLet_kwd getChild_l() { return (TLet_kwd) (child_l = Util.demand(child_l)); }

	public final NAssignList getChild_la() { return (NAssignList) (child_la = Util.demand(child_la)); }

	public final TIn_kwd getChild_i() { return (TIn_kwd) (child_i = Util.demand(child_i)); }

	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	public final TEnd_kwd getChild_en() { return (TEnd_kwd) (child_en = Util.demand(child_en)); }

	@Override
	public int getNumberOfChildren() { return 5; }

	@Override
	public Object getChild(final int index) {
		// getChild(1) demands the binding list and getChild(3) the body; any index other than 0 to
		// 4 gives null.
		switch (index) {
			case 0: return getChild_l();
			case 1: return getChild_la();
			case 2: return getChild_i();
			case 3: return getChild_e();
			case 4: return getChild_en();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_l;
			case 1: return child_la;
			case 2: return child_i;
			case 3: return child_e;
			case 4: return child_en;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:let_fix:letp_c erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:letp_c"; }

	/**
	 * Reports the core Expr nonterminal, the same one this class extends.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
