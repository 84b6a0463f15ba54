/*
 * Represents the '++' choice of collection operator as a node whose one child is the '++' token;
 * it defines no attributes or locals and does not forward.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.TPlusPlus_t;
import silver.core.NOriginInfo;

/** Production plusplusOperator: Operator ::= '++', joining contributions by appending. */
public final class PplusplusOperator extends NOperator {
	/**
	 * Holds the token as the constructor received it until getChild_pp demands it and stores the
	 * result back.
	 */
	private Object child_pp;

	public PplusplusOperator(final NOriginInfo origin, final boolean isUnique, final Object pp) {
		super(isUnique);
		this.child_pp = pp;
	}

	public final TPlusPlus_t getChild_pp() { return (TPlusPlus_t) (child_pp = Util.demand(child_pp)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) {
		// Only index 0 exists; every other index gives null.
		switch (index) {
			case 0: return getChild_pp();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_pp;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Always throws, since hasForward reports no forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:collection:plusplusOperator erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:collection:plusplusOperator"; }

	/**
	 * Reports the Operator nonterminal, the kind of child a collection attribute declaration holds
	 * as its operator.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:modification:collection:Operator"); }
}
