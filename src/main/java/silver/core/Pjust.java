/*
 * Represents the present case of Maybe as a node with one child, the value. PfromMaybe tells it
 * apart from other Maybe nodes with instanceof and reads getChild_value, and
 * PgetParsedOriginLocation wraps a token's location in one.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production just: Maybe ::= value, a value that is there. */
public final class Pjust extends NMaybe {
	private Object child_value;

	public Pjust(final Object value) {
		// isUnique is always false here, unlike the parsed productions that take it as an
		// argument.
		super(false);
		this.child_value = value;
	}

	/**
	 * The value may be of any type, so the cast to Object cannot fail; the demanded value replaces
	 * the field.
	 */
	public final Object getChild_value() { return (Object) (child_value = Util.demand(child_value)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Index 0 demands the value; every other index gives null.
			case 0: return getChild_value();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_value;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:just erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:just"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:Maybe"); }
}
