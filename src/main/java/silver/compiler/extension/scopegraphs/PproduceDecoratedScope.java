/*
 * A production statement node with a name child and an expression child, both demanded on first
 * read, and no equations, locals or forward of its own. Unlike the pattern-matching nodes, it
 * passes its origin information to the superclass. duplicate and updateOriginInfo build new nodes
 * that carry different origin information over the same children.
 */
package silver.compiler.extension.scopegraphs;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production produceDecoratedScope: ProductionStmt ::= a::Name e::Expr, what scopeExists forwards
 * to. Nothing here says what it computes, so it has no equations.
 */
public final class PproduceDecoratedScope extends NProductionStmt {
	private Object child_a;
	private Object child_e;

	public PproduceDecoratedScope(final NOriginInfo origin, final boolean isUnique, final Object a, final Object e) {
		super(origin, isUnique);
		this.child_a = a;
		this.child_e = e;
	}

	/**
	 * Each getter writes the demanded child back to its field, and later duplicate and
	 * updateOriginInfo calls copy that field.
	 */
	public final NName getChild_a() { return (NName) (child_a = Util.demand(child_a)); }

	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	@Override
	public int getNumberOfChildren() { return 2; }

	@Override
	public Object getChild(final int index) { return index == 0 ? getChild_a() : index == 1 ? getChild_e() : null; }

	@Override
	public Object getChildLazy(final int index) { return index == 0 ? child_a : index == 1 ? child_e : null; }

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:scopegraphs:produceDecoratedScope erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:scopegraphs:produceDecoratedScope"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	@Override
	public NProductionStmt duplicate(final Node redex, final ConsCell nocopy) {
		// With a redex, the copy's origin records both this node and the redex; when redex is
		// null, it records only this node.
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, nocopy, true, nocopy, OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, nocopy, OriginsUtil.SET_AT_NEW_OIT);
		// Only the name is deep-copied, and getChild_a demands it first; the expression field is
		// shared as stored, whether demanded or not.
		return new PproduceDecoratedScope(oi, isUnique, getChild_a().duplicate(null, nocopy), child_e);
	}

	/**
	 * Copies the fields as they stand, so children not yet demanded stay undemanded in the new
	 * node.
	 */
	@Override
	public NProductionStmt updateOriginInfo(final NOriginInfo oi) { return new PproduceDecoratedScope(oi, isUnique, child_a, child_e); }
}
