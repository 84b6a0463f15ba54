/*
 * Represents the bracketed list type as a TypeExpr node with three children: '[', the element type
 * and ']'. The bracket tokens are this package's TLSqr_t and TRSqr_t. Children are kept as given
 * and demanded by the typed getters, which store the result back. The node defines no attributes
 * or locals and does not forward.
 */
package silver.compiler.modification.list;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;

/** Production listTypeExpr: TypeExpr ::= '[' te::TypeExpr ']', the type of lists. */
public final class PlistTypeExpr extends NTypeExpr {
	private Object child_lb;
	private Object child_te;
	private Object child_rb;

	/**
	 * Stores the three children unchecked; a token of the wrong kind fails only at its getter's
	 * cast.
	 */
	public PlistTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object lb, final Object te, final Object rb) {
		super(isUnique);
		this.child_lb = lb;
		this.child_te = te;
		this.child_rb = rb;
	}

	public final TLSqr_t getChild_lb() { return (TLSqr_t) (child_lb = Util.demand(child_lb)); }

	/**
	 * The element type is itself a TypeExpr, so this child may be another PlistTypeExpr when
	 * brackets nest.
	 */
	public final NTypeExpr getChild_te() { return (NTypeExpr) (child_te = Util.demand(child_te)); }

	public final TRSqr_t getChild_rb() { return (TRSqr_t) (child_rb = Util.demand(child_rb)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lb();
			case 1: return getChild_te();
			case 2: return getChild_rb();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// getChildLazy(1) returns the element type unforced; an index outside 0 to 2 gives null.
		switch (index) {
			case 0: return child_lb;
			case 1: return child_te;
			case 2: return child_rb;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Always throws, since hasForward reports no forward.
		throw new SilverInternalError("Production silver:compiler:modification:list:listTypeExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:list:listTypeExpr"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"); }
}
