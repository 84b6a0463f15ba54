/*
 * A pattern node for the underscore: its one child is the underscore terminal, demanded when read
 * and then kept. No synthesized attribute, local or forward is defined, so getSynthesized and
 * getLocal give null and evalForward only throws.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.TUnderScore_t;
import silver.core.NOriginInfo;

/** Production wildcPattern: Pattern ::= '_', matching anything. */
public final class PwildcPattern extends NPattern {
	private Object child_w;

	public PwildcPattern(final NOriginInfo origin, final boolean isUnique, final Object w) {
		super(isUnique);
		this.child_w = w;
	}

	/**
	 * The assignment runs before the cast, so child_w keeps the demanded value even when it is not
	 * a TUnderScore_t and the cast throws ClassCastException.
	 */
	public final TUnderScore_t getChild_w() { return (TUnderScore_t) (child_w = Util.demand(child_w)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_w();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_w;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:wildcPattern erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:wildcPattern"; }

	/**
	 * A new BaseTypeRep is made on each call; no instance is shared between nodes.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
}
