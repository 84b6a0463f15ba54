/*
 * Represents a two-element pair as a node whose children are its first and second values, held as
 * given until a getter demands them. It has no attributes, locals or forward; ReflectionTest uses
 * one as an annotation's (name, AST) entry.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production pair: Pair ::= fst snd. */
public final class Ppair extends NPair {
	private Object child_fst;
	private Object child_snd;

	public Ppair(final Object fst, final Object snd) {
		super(false);
		this.child_fst = fst;
		this.child_snd = snd;
	}

	/**
	 * Both getters store what Util.demand returns back into the field and cast only to Object, so
	 * a pair accepts values of any type.
	 */
	public final Object getChild_fst() { return (Object) (child_fst = Util.demand(child_fst)); }

	public final Object getChild_snd() { return (Object) (child_snd = Util.demand(child_snd)); }

	@Override
	public int getNumberOfChildren() { return 2; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fst();
			case 1: return getChild_snd();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns whatever the field holds now: the raw argument before the first getter call, or
		// the demanded value after it.
		switch (index) {
			case 0: return child_fst;
			case 1: return child_snd;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:pair erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:pair"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:Pair"); }
}
