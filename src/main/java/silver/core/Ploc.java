package silver.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/** Production loc: Location ::= file line column endLine endColumn index endIndex, a span of text. */
public final class Ploc extends NLocation {
	/**
	 * Until its getter runs each field is the raw constructor argument; after that it is the
	 * demanded StringCatter or Integer.
	 */
	private Object child_file;
	private Object child_line;
	private Object child_column;
	private Object child_endLine;
	private Object child_endColumn;
	private Object child_index;
	private Object child_endIndex;

	/**
	 * Shorthand that builds a non-unique location by passing false to the full constructor.
	 */
	public Ploc(final Object file, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		this(false, file, line, column, endLine, endColumn, index, endIndex);
	}

	/**
	 * Arguments are kept in the order file, line, column, end line, end column, index, end index,
	 * and getChild numbers them 0 to 6 in that same order.
	 */
	public Ploc(final boolean isUnique, final Object file, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(isUnique);
		this.child_file = file;
		this.child_line = line;
		this.child_column = column;
		this.child_endLine = endLine;
		this.child_endColumn = endColumn;
		this.child_index = index;
		this.child_endIndex = endIndex;
	}

	public final StringCatter getChild_file() { return (StringCatter) (child_file = Util.demand(child_file)); }

	/**
	 * A demanded value that is not an Integer fails here with a ClassCastException, and the same
	 * holds for the other numeric getters.
	 */
	public final Integer getChild_line() { return (Integer) (child_line = Util.demand(child_line)); }

	public final Integer getChild_column() { return (Integer) (child_column = Util.demand(child_column)); }

	public final Integer getChild_endLine() { return (Integer) (child_endLine = Util.demand(child_endLine)); }

	public final Integer getChild_endColumn() { return (Integer) (child_endColumn = Util.demand(child_endColumn)); }

	public final Integer getChild_index() { return (Integer) (child_index = Util.demand(child_index)); }

	public final Integer getChild_endIndex() { return (Integer) (child_endIndex = Util.demand(child_endIndex)); }

	@Override
	public int getNumberOfChildren() { return 7; }

	@Override
	public Object getChild(final int index) {
		// getChild(5) demands the start index; an index outside 0 to 6 gives null.
		switch (index) {
			case 0: return getChild_file();
			case 1: return getChild_line();
			case 2: return getChild_column();
			case 3: return getChild_endLine();
			case 4: return getChild_endColumn();
			case 5: return getChild_index();
			case 6: return getChild_endIndex();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_file;
			case 1: return child_line;
			case 2: return child_column;
			case 3: return child_endLine;
			case 4: return child_endColumn;
			case 5: return child_index;
			case 6: return child_endIndex;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:loc erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:core:loc"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:core:Location"); }

	/** file:line:column, as an error message names the place. */
	@Override
	public String toString() { return getChild_file() + ":" + getChild_line() + ":" + getChild_column(); }
}
