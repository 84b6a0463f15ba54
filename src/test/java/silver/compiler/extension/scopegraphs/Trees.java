/*
 * Helpers that the scope-graph tests use to build Silver runtime values and to read results back
 * as text. The builders wrap Java strings as StringCatter, make lowercase identifier tokens and
 * backtick label nodes, and assemble abstract syntax values and cons lists. Every token they make
 * carries the same fixed location HERE. The show method renders a value (token, cons or Java list,
 * or tree) as one comparable string. The static block calls Init.init() when the class loads, so
 * it runs before any helper.
 */
package silver.compiler.extension.scopegraphs;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Util;

import silver.compiler.definition.core.TIdLower_t;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/** What the tests build inputs from and read trees with. */
final class Trees {
	static final String SG = "silver:compiler:extension:scopegraphs:";
	static final String CORE = "silver:compiler:definition:core:";
	/**
	 * The one location that every token built by these helpers carries.
	 */
	static final Ploc HERE = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 0, 0, 0);

	static {
		Init.init();
	}

	static StringCatter s(final String text) { return new StringCatter(text); }

	static TIdLower_t id(final String text) { return new TIdLower_t(s(text), HERE); }

	static PlabelNamesOne_c backtick(final String label) { return new PlabelNamesOne_c(new TSGRegexBacktick_t(s("`"), HERE), id(label)); }

	static PsgRegexLabel_c regexLabel(final String label) { return new PsgRegexLabel_c(new TSGRegexBacktick_t(s("`"), HERE), id(label)); }

	/**
	 * The cast makes list take the children array as its varargs array, not as one single item.
	 */
	static NAST nt(final String production, final NAST... children) { return new PnonterminalAST(s(production), list((Object[]) children), ConsCell.nil); }

	static NAST term(final String terminal, final String lexeme) { return new PterminalAST(s(terminal), s(lexeme), HERE); }

	static NAST str(final String value) { return new PstringAST(s(value)); }

	static ConsCell list(final Object... items) {
		ConsCell list = ConsCell.nil;
		// Walks backwards so the list keeps argument order: list(a, b) gives cons(a, cons(b,
		// nil)), and no items gives nil.
		for (int i = items.length - 1; i >= 0; i--) list = new ConsCell(items[i], list);
		return list;
	}

	/** A tree as its production names with their children, a token as its lexeme, a list in brackets. */
	static String show(final Object value) {
		final Object v = Util.demand(value);
		if (v instanceof Terminal) return ((Terminal) v).lexeme.toString();
		if (v instanceof ConsCell || v instanceof java.util.List) {
			final StringBuilder b = new StringBuilder();
			if (v instanceof ConsCell) for (ConsCell c = (ConsCell) v; !c.nil(); c = c.tail()) b.append(", ").append(show(c.head()));
			else for (final Object o : (java.util.List<?>) v) b.append(", ").append(show(o));
			// Each item is written after ", ", so substring(2) drops the first separator; an empty
			// list renders as "[]".
			return "[" + (b.length() > 0 ? b.substring(2) : "") + "]";
		}
		// Values that are not tokens, lists or nodes, such as plain strings, print through
		// String.valueOf.
		if (!(v instanceof Node)) return String.valueOf(v);
		final Node n = (Node) v;
		final StringBuilder b = new StringBuilder();
		for (int i = 0; i < n.getNumberOfChildren(); i++) b.append(", ").append(show(n.getChild(i)));
		// Keeps only the text after the last colon, so "a:b:foo" becomes "foo"; with no colon,
		// lastIndexOf gives -1 and the whole name is kept.
		return n.getName().substring(n.getName().lastIndexOf(':') + 1) + "(" + (b.length() > 0 ? b.substring(2) : "") + ")";
	}
}
