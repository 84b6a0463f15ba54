/*
 * Represents an attribute occurrence named by one QName child, held as given and demanded through
 * getChild_at on first use, with the demanded value written back. Only child index 0 exists;
 * synthesized attributes, locals and forwarding are all absent, so those calls return null or
 * false, and evalForward throws.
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

/** Production qNameAttrOccur: QNameAttrOccur ::= at::QName, an attribute named where it occurs. */
public final class PqNameAttrOccur extends NQNameAttrOccur {
	private Object child_at;

	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object at) {
		super(isUnique);
		this.child_at = at;
	}

	/**
	 * After this runs, getChildLazy(0) returns the demanded QName rather than the original
	 * argument.
	 */
	public final NQName getChild_at() { return (NQName) (child_at = Util.demand(child_at)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_at();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_at;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Signals an internal error since hasForward returned false for this production.
		throw new SilverInternalError("Production silver:compiler:definition:core:qNameAttrOccur erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"); }
}
