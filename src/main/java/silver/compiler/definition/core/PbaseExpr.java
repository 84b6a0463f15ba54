/*
 * Represents a baseExpr node with a single QName child, kept in whatever form the constructor
 * received and demanded only when getChild or getChild_q asks for it. No synthesized attributes,
 * locals or forward are defined here, so those lookups answer null or false and evalForward
 * throws.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/** Production baseExpr: Expr ::= q::QName, a reference to a name. */
public final class PbaseExpr extends NExpr {
	/**
	 * Holds the constructor's argument until getChild_q swaps in the result of Util.demand.
	 */
	private Object child_q;

	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(isUnique);
		this.child_q = q;
	}

	public final NQName getChild_q() { return (NQName) (child_q = Util.demand(child_q)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field as it stands, so this is still the constructor's argument until
			// getChild_q has run once.
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:baseExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:baseExpr"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
