/*
 * Represents an argument that is present, wrapping one Expr child that is demanded on first access
 * and cached in place. Lookups for synthesized attributes and locals return null, hasForward is
 * false, and evalForward throws to flag a caller that asked for a forward anyway.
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

/** Production presentAppExpr: AppExpr ::= e::Expr, an argument that is given. */
public final class PpresentAppExpr extends NAppExpr {
	private Object child_e;

	public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(isUnique);
		this.child_e = e;
	}

	/**
	 * The cast to NExpr happens after demanding, so a child of another kind fails here with
	 * ClassCastException, not at construction.
	 */
	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:presentAppExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:presentAppExpr"; }

	/**
	 * Builds a fresh BaseTypeRep for AppExpr on every call rather than returning a shared one.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:AppExpr"); }
}
