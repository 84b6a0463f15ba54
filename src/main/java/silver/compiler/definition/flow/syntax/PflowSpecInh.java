/*
 * Builds a flow-specification entry with one child, an attribute occurrence name, kept as passed
 * and forced on first typed access. It has no synthesized attributes, locals or forward, so
 * getSynthesized and getLocal give null for any key and evalForward throws SilverInternalError.
 */
package silver.compiler.definition.flow.syntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NQNameAttrOccur;
import silver.core.NOriginInfo;

/** Production flowSpecInh: FlowSpecInh ::= inh::QNameAttrOccur. */
public final class PflowSpecInh extends NFlowSpecInh {
	private Object child_inh;

	public PflowSpecInh(final NOriginInfo origin, final boolean isUnique, final Object inh) {
		super(isUnique);
		this.child_inh = inh;
	}

	/**
	 * Stores the forced value back in child_inh; a child that is not an NQNameAttrOccur throws
	 * ClassCastException at the cast.
	 */
	public final NQNameAttrOccur getChild_inh() { return (NQNameAttrOccur) (child_inh = Util.demand(child_inh)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		// Only index 0 names a child; any other index gives null.
		switch (index) {
			case 0: return getChild_inh();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field without forcing it, so it may still be unevaluated.
		switch (index) {
			case 0: return child_inh;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:flow:syntax:flowSpecInh erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:flow:syntax:flowSpecInh"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInh"); }
}
