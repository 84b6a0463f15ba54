/*
 * Represents a string literal expression holding one String_t token, stored as given and demanded
 * when first read through getChild_s or getChild(0). It defines no synthesized attributes or
 * locals and does not forward, so those lookups yield null or false.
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

/** Production stringConst: Expr ::= s::String_t, a string literal. */
public final class PstringConst extends NExpr {
	/**
	 * Overwritten by getChild_s with the demanded token, so the form passed to the constructor is
	 * not kept.
	 */
	private Object child_s;

	public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object s) {
		super(isUnique);
		this.child_s = s;
	}

	public final TString_t getChild_s() { return (TString_t) (child_s = Util.demand(child_s)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Thrown because this production never forwards, as hasForward reports, so any call here
		// is an internal error.
		throw new SilverInternalError("Production silver:compiler:definition:core:stringConst erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:stringConst"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
