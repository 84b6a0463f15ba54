/*
 * Builds small scope-graph trees and tokens by hand, decorates them and prints their synthesized
 * attributes, forwards and undecorated forms, in eight numbered steps. Each step makes a node and
 * calls decorate(), then reads attributes by the integer indices held in Init. An attribute is
 * therefore computed only when it is printed. Step 8 works the other way: it writes ASTs with
 * nonterminal and terminal and passes them to Reflection.reify, which finds productions and
 * terminals by name. show and tokens render any result and demand thunks first, so a printed value
 * is an evaluated one.
 */
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Terminal;
import common.Util;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import java.util.Arrays;
import java.util.Map;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PconsDefs;
import silver.compiler.definition.env.PnilDefs;
import silver.compiler.extension.scopegraphs.*;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

/** Runs each job of the scope-graph module on input made here, as the compiler's driver would, and prints the results. */
public class ScopeGraphsExample {
	/**
	 * Prefix of the grammar's full names, because lookups by name need the whole qualified name,
	 * as in SG + "Exists_t".
	 */
	static final String SG = "silver:compiler:extension:scopegraphs:";
	static final Ploc HERE = new Ploc(new StringCatter("Example.sv"), 1, 0, 1, 0, 0, 0);

	public static void main(final String[] args) {
		// Must run first, because later steps find terminals and productions through RTTIManager
		// by name, and its maps hold only what has been registered. An unregistered name yields
		// null.
		Init.init();

		System.out.println("== 1. tokens");
		final Terminal exists = new TExists_t("exists", new VirtualLocation("Example.sv", 3, 4), 40, 46);
		final Terminal or = new TSGRegexOr_t("|", new VirtualLocation("Example.sv", 5, 12), 70, 71);
		for (final Terminal t : new Terminal[]{exists, or}) {
			System.out.println(t.lexeme + " at " + show(t.location) + ", " + t.getName() + ", lexer classes " + Arrays.toString(t.getLexerClasses()));
		}
		// Finds the terminal kind by its full name and rebuilds an equal token from the same
		// lexeme and location. getTerminalton gives null for a name that was never registered.
		final Terminal rebuilt = RTTIManager.getTerminalton(SG + "Exists_t").construct(exists.lexeme, exists.location);
		System.out.println("rebuilt by name: " + rebuilt.getClass().getSimpleName() + " " + rebuilt.lexeme + " at " + show(rebuilt.location));

		System.out.println("== 2. sgEnv");
		// Three definitions in PconsDefs cells, ended by PnilDefs. The name imp appears twice, and
		// its second definition uses the backtick label form.
		final Node defs = new PconsDefs(new PscopeGraphDef(new StringCatter("lex"), new PlabelNamesOne(new StringCatter("LEX"))),
			new PconsDefs(new PscopeGraphDef(new StringCatter("imp"), new PlabelNamesOne(new StringCatter("IMP"))),
				new PconsDefs(new PscopeGraphDef(new StringCatter("imp"), backtick("VAR")), new PnilDefs())));
		// Runs the same printout on the three definitions and on an empty definition list. A map
		// with no entries prints "no names".
		for (final Node graphs : new Node[]{defs, new PnilDefs()}) {
			// The cast takes the attribute value to be a java.util.Map. decorate() evaluates
			// nothing; synthesized runs the equation on first demand.
			final Map<?, ?> tree = (Map<?, ?>) new PsgEnv(graphs).decorate().synthesized(Init.silver_compiler_extension_scopegraphs_scopeGraphsTree__ON__silver_compiler_extension_scopegraphs_SGEnv);
			System.out.println("scopeGraphsTree: " + (tree.isEmpty() ? "no names" : ""));
			// Each value goes through show, so lists, tokens and nodes print in readable form.
			tree.forEach((name, values) -> System.out.println("  " + name + " -> " + show(values)));
		}

		System.out.println("== 3. labelNamesOne");
		for (final String lab : new String[]{"LEX", "VAR"}) {
			// A fresh decoration for each label, so each value is computed for that node alone.
			final DecoratedNode d = new PlabelNamesOne(new StringCatter(lab)).decorate();
			System.out.println("names " + show(d.synthesized(Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames))
				+ ", fsInhs " + show(d.synthesized(Init.silver_compiler_extension_scopegraphs_fsInhs__ON__silver_compiler_extension_scopegraphs_LabelNames)));
		}

		System.out.println("== 4. labelNamesOne_c");
		for (final String lab : new String[]{"LEX", "VAR"}) {
			// backtick builds the labelNamesOne_c form: a backtick token followed by the label as
			// an IdLower_t token.
			final DecoratedNode d = backtick(lab).decorate();
			// forward() builds and decorates the forward once. names is read on this node, which
			// uses its forward's value if the production has no equation for it.
			System.out.println("`" + lab + " forwards to " + d.forward().getNode().getName()
				+ ", names " + show(d.synthesized(Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames)));
		}

		System.out.println("== 5. sgRegexRoot_c");
		for (final String lab : new String[]{"LEX", "VAR"}) {
			// Wraps a backtick label in sgRegexLabel_c and then sgRegexRoot_c, with both tokens
			// placed at HERE.
			final DecoratedNode d = new PsgRegexRoot_c(new PsgRegexLabel_c(new TSGRegexBacktick_t(new StringCatter("`"), HERE), new TIdLower_t(new StringCatter(lab), HERE))).decorate();
			System.out.println("`" + lab + ": toExpr " + show(d.synthesized(Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c))
				+ ", toExpr2 " + show(d.synthesized(Init.silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c)));
		}

		System.out.println("== 6. scopeExists");
		for (final String name : new String[]{"s", "t"}) {
			// The nameIdLower gets a null origin and is not unique. It wraps an IdLower_t token
			// that holds the name.
			final DecoratedNode d = new PscopeExists(new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), HERE))).decorate();
			System.out.println("scopeExists(" + name + ") forwards to " + show(d.forward().getNode()));
		}

		System.out.println("== 7. undecScopeAttrDcl");
		// Calls the function directly and then through its factory, each with an OriginContext of
		// nulls. tokens flattens a result to its lexemes, and trim drops the trailing space tokens
		// adds after the last lexeme.
		System.out.println(tokens(PundecScopeAttrDcl.invoke(new OriginContext(null, null), new StringCatter("lexScope"))).trim());
		System.out.println(tokens(PundecScopeAttrDcl.factory.invoke(new OriginContext(null, null), new Object[]{new StringCatter("impScope")}, null)).trim());

		System.out.println("== 8. reflection");
		// reify passes this nonterminal AST and its two child ASTs to the production registered as
		// SG + "labelNamesOne_c", expecting a LabelNames.
		final Node label = (Node) Reflection.reify(ConsCell.nil, new BaseTypeRep(SG + "LabelNames"), nonterminal(SG + "labelNamesOne_c",
			terminal(SG + "SGRegexBacktick_t", "`"), terminal("silver:compiler:definition:core:IdLower_t", "LEX")));
		System.out.println("rebuilt " + show(label) + ", names " + show(label.decorate().synthesized(Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames)));
		// Same path one level deeper: scopeExists holds a nameIdLower, which holds an IdLower_t
		// token.
		final Node stmt = (Node) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), nonterminal(SG + "scopeExists",
			nonterminal("silver:compiler:definition:core:nameIdLower", terminal("silver:compiler:definition:core:IdLower_t", "s"))));
		System.out.println("rebuilt " + show(stmt) + ", forward " + show(stmt.decorate().forward().getNode()));
		// Three other ways to get a node: constructDirect from children, a factory call with an
		// OriginContext, and undecorate, which returns the node's evalUndecorate result (by Node's
		// default, the node itself).
		System.out.println("constructDirect: " + show(PsgEnv.prodleton.constructDirect(new Object[]{new PnilDefs()}, null))
			+ ", factory: " + show(PlabelNamesOne.factory.invoke(new OriginContext(null, null), new Object[]{new StringCatter("LEX")}, null))
			+ ", undecorate: " + show(new PsgRegexRoot_c(new PsgRegexLabel_c(new TSGRegexBacktick_t(new StringCatter("`"), HERE), new TIdLower_t(new StringCatter("LEX"), HERE))).decorate().undecorate()));
		// labelNamesOne_c gets one child AST where step 8 above gave it two. The catch prints the
		// message of whatever RuntimeException the reify call raises.
		try {
			Reflection.reify(ConsCell.nil, new BaseTypeRep(SG + "LabelNames"), nonterminal(SG + "labelNamesOne_c", terminal(SG + "SGRegexBacktick_t", "`")));
		} catch (final RuntimeException e) {
			System.out.println("wrong child count: " + e.getMessage());
		}
	}

	/**
	 * Both tokens are placed at HERE: the backtick first, then the label as an IdLower_t.
	 */
	static PlabelNamesOne_c backtick(final String lab) {
		return new PlabelNamesOne_c(new TSGRegexBacktick_t(new StringCatter("`"), HERE), new TIdLower_t(new StringCatter(lab), HERE));
	}

	/**
	 * Conses the children from the last one back to the first, so the list keeps their given
	 * order. For children a, b the list is (a, (b, nil)). Annotations are left as nil.
	 */
	static NAST nonterminal(final String production, final NAST... children) {
		ConsCell list = ConsCell.nil;
		for (int i = children.length - 1; i >= 0; i--) list = new ConsCell(children[i], list);
		return new PnonterminalAST(new StringCatter(production), list, ConsCell.nil);
	}

	/**
	 * A terminal AST holding the terminal's full name, its lexeme and location HERE.
	 */
	static NAST terminal(final String name, final String lexeme) {
		return new PterminalAST(new StringCatter(name), new StringCatter(lexeme), HERE);
	}

	/** A tree as its production names with their children, a token as its lexeme, a list in brackets. */
	static String show(final Object value) {
		// Demands a thunk first, so a lazily held value prints as its result.
		final Object v = Util.demand(value);
		if (v instanceof Terminal) return ((Terminal) v).lexeme.toString();
		if (v instanceof ConsCell) {
			final StringBuilder s = new StringBuilder("[");
			// s.length() > 1 holds once an item follows the "[", so separators go only between
			// items.
			for (ConsCell c = (ConsCell) v; !c.nil(); c = c.tail()) s.append(s.length() > 1 ? ", " : "").append(show(c.head()));
			return s.append("]").toString();
		}
		if (v instanceof java.util.List) {
			final StringBuilder s = new StringBuilder("[");
			for (final Object o : (java.util.List<?>) v) s.append(s.length() > 1 ? ", " : "").append(show(o));
			return s.append("]").toString();
		}
		// Any value that is not a token, list or node prints through String.valueOf, so null
		// prints as "null".
		if (!(v instanceof Node)) return String.valueOf(v);
		final Node n = (Node) v;
		// Keeps the part of the production name after its last ':', so
		// "silver:compiler:definition:core:applicationExpr" prints as applicationExpr. With no
		// ':', lastIndexOf gives -1 and the whole name is kept.
		final StringBuilder s = new StringBuilder(n.getName().substring(n.getName().lastIndexOf(':') + 1)).append("(");
		for (int i = 0; i < n.getNumberOfChildren(); i++) s.append(i > 0 ? ", " : "").append(show(n.getChild(i)));
		return s.append(")").toString();
	}

	/** The tokens of a tree, in order. */
	static String tokens(final Object value) {
		// Each lexeme is followed by one space, and children are walked depth-first in index
		// order. A value that is neither token nor node adds nothing.
		final Object v = Util.demand(value);
		if (v instanceof Terminal) return ((Terminal) v).lexeme + " ";
		final StringBuilder s = new StringBuilder();
		if (v instanceof Node) for (int i = 0; i < ((Node) v).getNumberOfChildren(); i++) s.append(tokens(((Node) v).getChild(i)));
		return s.toString();
	}
}
