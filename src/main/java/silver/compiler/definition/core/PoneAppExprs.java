/*
 * Represents an application argument list of exactly one AppExpr, stored as given and demanded
 * when first read through getChild_e or getChild(0). It declares one child, no synthesized
 * attributes and no locals, and it does not forward, so evalForward always throws
 * SilverInternalError.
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

/** Production oneAppExprs: AppExprs ::= e::AppExpr, one argument. */
public final class PoneAppExprs extends NAppExprs {
	/**
	 * Either the constructor's argument or, after getChild_e, the demanded AppExpr; getChildLazy
	 * exposes it in whichever state it is in.
	 */
	private Object child_e;

	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(isUnique);
		this.child_e = e;
	}

	public final NAppExpr getChild_e() { return (NAppExpr) (child_e = Util.demand(child_e)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			// Any index but 0, including negative ones, returns null instead of throwing.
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
		throw new SilverInternalError("Production silver:compiler:definition:core:oneAppExprs erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:AppExprs"); }
}
