/*
 * A pattern node whose single child is a name, demanded on first use and then kept in child_v.
 * getType and getName report the Pattern nonterminal and varPattern, while getSynthesized and
 * getLocal answer null for every index, so it carries no equations of its own.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NName;
import silver.core.NOriginInfo;

/** Production varPattern: Pattern ::= v::Name, binding what it matches. */
public final class PvarPattern extends NPattern {
	private Object child_v;

	public PvarPattern(final NOriginInfo origin, final boolean isUnique, final Object v) {
		super(isUnique);
		this.child_v = v;
	}

	/**
	 * Writes the demanded name back to child_v; getChildLazy(0) then returns that name.
	 */
	public final NName getChild_v() { return (NName) (child_v = Util.demand(child_v)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_v();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, which may be either the constructor's
		// argument or the already demanded name.
		switch (index) {
			case 0: return child_v;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:varPattern erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:varPattern"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
}
