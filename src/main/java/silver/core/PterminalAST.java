/*
 * Represents a token inside a reflected AST as a node with three children: the terminal's name,
 * its lexeme and its location. Each child stays as given until its typed getter demands it, and
 * the node has no attributes, locals or forward.
 */
package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production terminalAST: AST ::= terminalName lexeme location, a token. */
public final class PterminalAST extends NAST {
	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;

	public PterminalAST(final Object terminalName, final Object lexeme, final Object location) {
		super(false);
		this.child_terminalName = terminalName;
		this.child_lexeme = lexeme;
		this.child_location = location;
	}

	/**
	 * Each getter demands its field once and keeps the result. The first two cast to StringCatter
	 * and the third to NLocation, throwing ClassCastException on a mismatch.
	 */
	public final StringCatter getChild_terminalName() { return (StringCatter) (child_terminalName = Util.demand(child_terminalName)); }

	public final StringCatter getChild_lexeme() { return (StringCatter) (child_lexeme = Util.demand(child_lexeme)); }

	public final NLocation getChild_location() { return (NLocation) (child_location = Util.demand(child_location)); }

	@Override
	public int getNumberOfChildren() { return 3; }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_terminalName();
			case 1: return getChild_lexeme();
			case 2: return getChild_location();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the fields as stored, so a child not yet read through its getter comes back
		// undemanded.
		switch (index) {
			case 0: return child_terminalName;
			case 1: return child_lexeme;
			case 2: return child_location;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward is false, so this only throws an internal error naming the production.
		throw new SilverInternalError("Production silver:core:terminalAST erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:terminalAST"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:AST"); }
}
