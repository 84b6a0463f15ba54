/*
 * Represents a childless node whose only content is an origin, kept in a public field and returned
 * by getOrigin. It extends Node directly, has no children, attributes or locals, and does not
 * forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/** Production ambientOrigin: a node with no children that only carries where it was made. */
public final class PambientOrigin extends Node {
	/**
	 * Set once in the constructor; getOrigin returns this same reference.
	 */
	public final NOriginInfo origin;

	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public NOriginInfo getOrigin() { return origin; }

	@Override
	public int getNumberOfChildren() { return 0; }

	/**
	 * With no children, every index, 0 included, gives null.
	 */
	@Override
	public Object getChild(final int index) { return null; }

	@Override
	public Object getChildLazy(final int index) { return null; }

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Always thrown, as hasForward is false.
		throw new SilverInternalError("Production silver:core:ambientOrigin erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:ambientOrigin"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:AmbientOrigin"); }
}
