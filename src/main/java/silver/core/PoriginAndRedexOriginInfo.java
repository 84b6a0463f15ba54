/*
 * Holds origin-tracking data for a node that has both an origin and a redex, as six children read
 * by index 0 to 5 in constructor order. Only newlyConstructed is typed; the other five come back
 * as plain Objects. Children stay as given until a getter demands them, and the node has no
 * attributes, locals or forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production originAndRedexOriginInfo: OriginInfo ::= origin redex originNotes newlyConstructed redexNotes type, a node's origin and the redex that copied it. */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	/**
	 * Each field holds the constructor argument until its getter stores the result of Util.demand
	 * back into it. After that, getChildLazy sees the demanded value.
	 */
	private Object child_origin;
	private Object child_redex;
	private Object child_originNotes;
	private Object child_newlyConstructed;
	private Object child_redexNotes;
	private Object child_type;

	public PoriginAndRedexOriginInfo(final Object origin, final Object redex, final Object originNotes, final Object newlyConstructed, final Object redexNotes, final Object type) {
		super(false);
		this.child_origin = origin;
		this.child_redex = redex;
		this.child_originNotes = originNotes;
		this.child_newlyConstructed = newlyConstructed;
		this.child_redexNotes = redexNotes;
		this.child_type = type;
	}

	public final Object getChild_origin() { return (Object) (child_origin = Util.demand(child_origin)); }

	public final Object getChild_redex() { return (Object) (child_redex = Util.demand(child_redex)); }

	public final Object getChild_originNotes() { return (Object) (child_originNotes = Util.demand(child_originNotes)); }

	/**
	 * The Boolean cast throws ClassCastException if the demanded value has another type; the other
	 * five getters cast only to Object and cannot fail that way.
	 */
	public final Boolean getChild_newlyConstructed() { return (Boolean) (child_newlyConstructed = Util.demand(child_newlyConstructed)); }

	public final Object getChild_redexNotes() { return (Object) (child_redexNotes = Util.demand(child_redexNotes)); }

	public final Object getChild_type() { return (Object) (child_type = Util.demand(child_type)); }

	@Override
	public int getNumberOfChildren() { return 6; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_origin();
			case 1: return getChild_redex();
			case 2: return getChild_originNotes();
			case 3: return getChild_newlyConstructed();
			case 4: return getChild_redexNotes();
			case 5: return getChild_type();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_origin;
			case 1: return child_redex;
			case 2: return child_originNotes;
			case 3: return child_newlyConstructed;
			case 4: return child_redexNotes;
			case 5: return child_type;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a forward is requested despite hasForward being false; it throws rather
		// than returning a node.
		throw new SilverInternalError("Production silver:core:originAndRedexOriginInfo erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:originAndRedexOriginInfo"; }

	/**
	 * Builds a fresh BaseTypeRep on each call; PoriginOriginInfo reports the same type name.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:OriginInfo"); }
}
