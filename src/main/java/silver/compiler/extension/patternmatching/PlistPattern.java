/*
 * Builds a list pattern from three children in order: the '[' token, the PatternList of element
 * patterns and the ']' token. Children are stored as passed and forced by their typed getters,
 * which write the forced value back. It defines no attributes, locals or forward, so those lookups
 * give null and evalForward throws SilverInternalError.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.modification.list.TLSqr_t;
import silver.compiler.modification.list.TRSqr_t;
import silver.core.NOriginInfo;

/** Production listPattern: Pattern ::= '[' ps::PatternList ']', a list of the given elements. */
public final class PlistPattern extends NPattern {
	/**
	 * Child positions 0, 1 and 2 map to these fields in both getChild and getChildLazy.
	 */
	private Object child_lb;
	private Object child_ps;
	private Object child_rb;

	public PlistPattern(final NOriginInfo origin, final boolean isUnique, final Object lb, final Object ps, final Object rb) {
		super(isUnique);
		this.child_lb = lb;
		this.child_ps = ps;
		this.child_rb = rb;
	}

	/**
	 * The bracket tokens are the list modification's terminals; forcing caches the token in the
	 * field.
	 */
	public final TLSqr_t getChild_lb() { return (TLSqr_t) (child_lb = Util.demand(child_lb)); }

	public final NPatternList getChild_ps() { return (NPatternList) (child_ps = Util.demand(child_ps)); }

	public final TRSqr_t getChild_rb() { return (TRSqr_t) (child_rb = Util.demand(child_rb)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		// Only index 1 holds a nonterminal; anything outside 0 to 2 gives null.
		switch (index) {
			case 0: return getChild_lb();
			case 1: return getChild_ps();
			case 2: return getChild_rb();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lb;
			case 1: return child_ps;
			case 2: return child_rb;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:listPattern erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:listPattern"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
}
