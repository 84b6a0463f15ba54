/*
 * Represents one production application inside a reflected AST value as a node with three
 * children: the production name, the list of child ASTs and the list of annotations. Children stay
 * as given until a typed getter demands them; getChild reads through those getters, while
 * getChildLazy returns the fields untouched. The node has no synthesized equations, locals or
 * forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production nonterminalAST: AST ::= prodName children annotations, a production applied to the ASTs of its children, its annotations a list of (name, AST) pairs. */
public final class PnonterminalAST extends NAST {
	/**
	 * Each field starts as the constructor argument. The first time its getter runs, it is
	 * replaced by what Util.demand returns, so later calls start from that result.
	 */
	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	public PnonterminalAST(final Object prodName, final Object children, final Object annotations) {
		super(false);
		this.child_prodName = prodName;
		this.child_children = children;
		this.child_annotations = annotations;
	}

	/**
	 * The cast throws ClassCastException if the demanded value is not a StringCatter; the ConsCell
	 * casts in the next two getters behave the same way.
	 */
	public final StringCatter getChild_prodName() { return (StringCatter) (child_prodName = Util.demand(child_prodName)); }

	public final ConsCell getChild_children() { return (ConsCell) (child_children = Util.demand(child_children)); }

	public final ConsCell getChild_annotations() { return (ConsCell) (child_annotations = Util.demand(child_annotations)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prodName();
			case 1: return getChild_children();
			case 2: return getChild_annotations();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Because the getters overwrite the fields, this gives the demanded value for a child
		// already read through getChild and the raw argument otherwise.
		switch (index) {
			case 0: return child_prodName;
			case 1: return child_children;
			case 2: return child_annotations;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:nonterminalAST erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:nonterminalAST"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:AST"); }
}
