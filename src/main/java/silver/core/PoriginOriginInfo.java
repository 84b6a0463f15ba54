/*
 * Holds origin-tracking data for a node with an origin but no redex: the origin, whether it was
 * newly constructed, notes and a type, read by index 0 to 3 in that order. Children stay as given
 * until a typed getter demands them, and the node has no attributes, locals or forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production originOriginInfo: OriginInfo ::= origin newlyConstructed notes type, a node's origin and how it was set. */
public final class PoriginOriginInfo extends NOriginInfo {
	/**
	 * Each field is replaced by what Util.demand returns the first time its getter runs, so
	 * getChildLazy may give either the raw argument or the demanded value.
	 */
	private Object child_origin;
	private Object child_newlyConstructed;
	private Object child_notes;
	private Object child_type;

	public PoriginOriginInfo(final Object origin, final Object newlyConstructed, final Object notes, final Object type) {
		super(false);
		this.child_origin = origin;
		this.child_newlyConstructed = newlyConstructed;
		this.child_notes = notes;
		this.child_type = type;
	}

	public final Object getChild_origin() { return (Object) (child_origin = Util.demand(child_origin)); }

	/**
	 * Throws ClassCastException if the demanded value is not a Boolean.
	 */
	public final Boolean getChild_newlyConstructed() { return (Boolean) (child_newlyConstructed = Util.demand(child_newlyConstructed)); }

	public final Object getChild_notes() { return (Object) (child_notes = Util.demand(child_notes)); }

	public final Object getChild_type() { return (Object) (child_type = Util.demand(child_type)); }

	@Override
	public int getNumberOfChildren() { return 4; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_origin();
			case 1: return getChild_newlyConstructed();
			case 2: return getChild_notes();
			case 3: return getChild_type();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Uses the same index order as getChild, so index 3 is the type child that ScopeExistsTest
		// compares with SET_AT_NEW_OIT.
		switch (index) {
			case 0: return child_origin;
			case 1: return child_newlyConstructed;
			case 2: return child_notes;
			case 3: return child_type;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:originOriginInfo erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:originOriginInfo"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:OriginInfo"); }
}
