/*
 * Represents the empty case of Maybe as a leaf node: every child index gives null, and it has no
 * synthesized attributes, locals or forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/** Production nothing: Maybe ::=, no value. */
public final class Pnothing extends NMaybe {
	public Pnothing() {
		super(false);
	}

	@Override
	public int getNumberOfChildren() { return 0; }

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
		throw new SilverInternalError("Production silver:core:nothing erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:nothing"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:Maybe"); }
}
