/*
 * Represents a parsed synthesized collection attribute declaration as a tree node with nine
 * children in source order, from the 'synthesized' keyword through the closing semicolon. Each
 * child is kept untyped as the constructor received it. A typed getter passes it through
 * Util.demand, writes the result back into the field and casts it, while getChild and getChildLazy
 * reach the same children by position. The node defines no synthesized attributes or locals and
 * never forwards, so callers must check hasForward before evalForward.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TSynthesized_kwd;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;

/** Production collectionAttributeDclSyn: AGDcl ::= 'synthesized' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr 'with' q::Operator ';', a synthesized collection attribute. */
public final class PcollectionAttributeDclSyn extends NAGDcl {
	/**
	 * Each field holds the raw constructor argument until its getter runs, and the demanded value
	 * after that; getChildLazy reads these fields directly.
	 */
	private Object child_kwd;
	private Object child_attr;
	private Object child_a;
	private Object child_tl;
	private Object child_cc;
	private Object child_te;
	private Object child_w;
	private Object child_q;
	private Object child_semi;

	/**
	 * Children are stored without any check or demand, so a child of the wrong kind fails only
	 * later, as a ClassCastException in its getter.
	 */
	public PcollectionAttributeDclSyn(final NOriginInfo origin, final boolean isUnique, final Object kwd, final Object attr, final Object a, final Object tl, final Object cc, final Object te, final Object w, final Object q, final Object semi) {
		super(isUnique);
		this.child_kwd = kwd;
		this.child_attr = attr;
		this.child_a = a;
		this.child_tl = tl;
		this.child_cc = cc;
		this.child_te = te;
		this.child_w = w;
		this.child_q = q;
		this.child_semi = semi;
	}

	public final TSynthesized_kwd getChild_kwd() { return (TSynthesized_kwd) (child_kwd = Util.demand(child_kwd)); }

	public final TAttribute_kwd getChild_attr() { return (TAttribute_kwd) (child_attr = Util.demand(child_attr)); }

	public final NName getChild_a() { return (NName) (child_a = Util.demand(child_a)); }

	public final NBracketedOptTypeExprs getChild_tl() { return (NBracketedOptTypeExprs) (child_tl = Util.demand(child_tl)); }

	public final TColonColon_t getChild_cc() { return (TColonColon_t) (child_cc = Util.demand(child_cc)); }

	public final NTypeExpr getChild_te() { return (NTypeExpr) (child_te = Util.demand(child_te)); }

	public final TWith_kwd getChild_w() { return (TWith_kwd) (child_w = Util.demand(child_w)); }

	/**
	 * The cast is only to NOperator, so any Operator production fits here, for example a
	 * PplusplusOperator.
	 */
	public final NOperator getChild_q() { return (NOperator) (child_q = Util.demand(child_q)); }

	public final TSemi_t getChild_semi() { return (TSemi_t) (child_semi = Util.demand(child_semi)); }

	@Override
	public int getNumberOfChildren() { return 9; }

	/**
	 * Index 0 is the keyword and 8 the semicolon, so getChild(7) demands and returns the operator.
	 * Any index outside 0 to 8, negative ones included, gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_kwd();
			case 1: return getChild_attr();
			case 2: return getChild_a();
			case 3: return getChild_tl();
			case 4: return getChild_cc();
			case 5: return getChild_te();
			case 6: return getChild_w();
			case 7: return getChild_q();
			case 8: return getChild_semi();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, nothing is demanded, so a child whose getter has not yet run comes back
	 * exactly as passed in.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_kwd;
			case 1: return child_attr;
			case 2: return child_a;
			case 3: return child_tl;
			case 4: return child_cc;
			case 5: return child_te;
			case 6: return child_w;
			case 7: return child_q;
			case 8: return child_semi;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Only a caller that ignored hasForward, which is false here, can reach this, and it always
	 * throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:collection:collectionAttributeDclSyn erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }

	/**
	 * Names the AGDcl nonterminal this class extends rather than the production, and builds a new
	 * BaseTypeRep on every call.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:AGDcl"); }
}
