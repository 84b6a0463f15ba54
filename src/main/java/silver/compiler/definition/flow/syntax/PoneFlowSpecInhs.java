/*
 * Builds a list of flow-specification inherited attributes holding exactly one entry, the head
 * FlowSpecInh. The child is stored as given and replaced by its forced value on the first typed
 * access. The node carries no attributes, locals or forward of its own.
 */
package silver.compiler.definition.flow.syntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/** Production oneFlowSpecInhs: FlowSpecInhs ::= h::FlowSpecInh, one inherited attribute. */
public final class PoneFlowSpecInhs extends NFlowSpecInhs {
	private Object child_h;

	public PoneFlowSpecInhs(final NOriginInfo origin, final boolean isUnique, final Object h) {
		super(isUnique);
		this.child_h = h;
	}

	/**
	 * A child that is not an NFlowSpecInh fails the cast with ClassCastException after being
	 * forced.
	 */
	public final NFlowSpecInh getChild_h() { return (NFlowSpecInh) (child_h = Util.demand(child_h)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		// Index 0 forces and returns the head; others give null.
		switch (index) {
			case 0: return getChild_h();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Raw field, possibly still a thunk.
			case 0: return child_h;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:flow:syntax:oneFlowSpecInhs erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:syntax:oneFlowSpecInhs"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs"); }
}
