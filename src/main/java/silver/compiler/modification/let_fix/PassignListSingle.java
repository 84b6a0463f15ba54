/*
 * Represents a let binding list that holds exactly one binding, as a node with a single AssignExpr
 * child; it computes nothing itself and does not forward.
 */
package silver.compiler.modification.let_fix;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/** Production assignListSingle: AssignList ::= ae::AssignExpr, one binding. */
public final class PassignListSingle extends NAssignList {
	/**
	 * Raw constructor argument until getChild_ae demands it, then the demanded binding.
	 */
	private Object child_ae;

	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object ae) {
		super(isUnique);
		this.child_ae = ae;
	}

	/**
	 * The cast is only to NAssignExpr, so a PassignExpr or any other AssignExpr production is
	 * accepted.
	 */
	public final NAssignExpr getChild_ae() { return (NAssignExpr) (child_ae = Util.demand(child_ae)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ae();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ae;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Throws on every call, as hasForward reports no forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:let_fix:assignListSingle erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:assignListSingle"; }

	/**
	 * Reports the AssignList nonterminal, the type Pletp_c casts its binding list to.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:modification:let_fix:AssignList"); }
}
