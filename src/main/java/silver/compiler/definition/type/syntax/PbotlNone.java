/*
 * Builds the childless node for a declaration with no type parameters. All child, attribute and
 * local lookups return null for any index, and evalForward throws SilverInternalError because
 * hasForward reports no forward.
 */
package silver.compiler.definition.type.syntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/** Production botlNone: BracketedOptTypeExprs ::=, no type parameters. */
public final class PbotlNone extends NBracketedOptTypeExprs {
	/**
	 * No fields are set; only isUnique goes to Node.
	 */
	public PbotlNone(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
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
		throw new SilverInternalError("Production silver:compiler:definition:type:syntax:botlNone erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:type:syntax:botlNone"; }

	/**
	 * Reports the BracketedOptTypeExprs nonterminal, not the production name getName gives.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"); }
}
