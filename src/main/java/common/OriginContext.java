package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/** Where new nodes are made: the node whose equation makes them, and notes about it. */
public final class OriginContext {
	private final Node lhs;
	private final Object notes;

	public OriginContext(final Node lhs, final Object notes) {
		this.lhs = lhs;
		this.notes = notes;
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		return new PoriginOriginInfo(lhs, newlyConstructed, notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	/** A node read from an attribute, given an origin naming the node that read it. */
	public Object attrAccessCopy(final Object value) {
		return value instanceof Node ? ((Node) value).updateOriginInfo(new PoriginOriginInfo(lhs, false, notes, OriginsUtil.SET_AT_ACCESS_OIT)) : value;
	}
}
