/*
 * Represents an unqualified type name whose only child is an IdUpper_t token rather than a Name
 * node. The token is kept as given, demanded through getChild_id and cached in its field; no
 * synthesized attributes, locals or forward are defined, so evalForward throws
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

/** Production qNameTypeId: QNameType ::= id::IdUpper_t, an unqualified type name. */
public final class PqNameTypeId extends NQNameType {
	private Object child_id;

	public PqNameTypeId(final NOriginInfo origin, final boolean isUnique, final Object id) {
		super(isUnique);
		this.child_id = id;
	}

	/**
	 * The cast runs on the demanded value, so a child that is not an IdUpper_t token fails here
	 * with ClassCastException.
	 */
	public final TIdUpper_t getChild_id() { return (TIdUpper_t) (child_id = Util.demand(child_id)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Gives the stored field unchanged, whether or not it has been demanded.
			case 0: return child_id;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:qNameTypeId erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:qNameTypeId"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:QNameType"); }
}
