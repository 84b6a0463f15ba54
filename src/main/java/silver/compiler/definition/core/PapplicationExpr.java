/*
 * Holds the four children of a call expression: the callee, the two parenthesis tokens and the
 * argument list. A child may arrive as a thunk; it is demanded on first access and stored back, so
 * later reads return the evaluated value. The production has no synthesized equations, locals or
 * forward. Asking a decoration of it for any synthesized attribute therefore makes DecoratedNode
 * raise a SilverError.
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

/** Production applicationExpr: Expr ::= e::Expr '(' es::AppExprs ')', a call. */
public final class PapplicationExpr extends NExpr {
	private Object child_e;
	private Object child_lparen;
	private Object child_es;
	private Object child_rparen;

	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object e, final Object lparen, final Object es, final Object rparen) {
		super(isUnique);
		this.child_e = e;
		this.child_lparen = lparen;
		this.child_es = es;
		this.child_rparen = rparen;
	}

	/**
	 * Demanding replaces the field with its value, so a thunk runs once. The cast fails if the
	 * value is of another type.
	 */
	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	public final TLParen_t getChild_lparen() { return (TLParen_t) (child_lparen = Util.demand(child_lparen)); }

	public final NAppExprs getChild_es() { return (NAppExprs) (child_es = Util.demand(child_es)); }

	public final TRParen_t getChild_rparen() { return (TRParen_t) (child_rparen = Util.demand(child_rparen)); }

	@Override
	public int getNumberOfChildren() { return 4; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_lparen();
			case 2: return getChild_es();
			case 3: return getChild_rparen();
			// An index outside 0 to 3 gives null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field as stored, which is still a thunk if no getter has demanded it
			// yet.
			case 0: return child_e;
			case 1: return child_lparen;
			case 2: return child_es;
			case 3: return child_rparen;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// DecoratedNode.synthesized checks hasForward before calling this, but forward() calls it
		// directly, and it then throws.
		throw new SilverInternalError("Production silver:compiler:definition:core:applicationExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }

	/**
	 * Makes a new BaseTypeRep on each call. unify compares base types by name, so separate
	 * instances still match.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
