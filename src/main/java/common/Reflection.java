/*
 * Turns an AST back into the value it describes. A nonterminal AST is split into child ASTs and
 * named annotation ASTs and handed to the production registered under its name. Terminal and
 * string ASTs are first checked against the expected type; a terminal is then built by its
 * registered constructor, and a string is taken from the AST. An unregistered name raises a
 * SilverError.
 */
package common;

import common.exceptions.SilverError;

import java.util.ArrayList;
import java.util.List;

import silver.core.NAST;
import silver.core.NPair;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

/** Rebuilds values from their ASTs. */
public final class Reflection {
	private Reflection() {}

	/**
	 * A nonterminal AST goes to the production registered under its name, a terminal AST to the
	 * terminal's constructor, a string AST to its string; each must be of the expected type.
	 */
	public static Object reify(final ConsCell rules, final TypeRep expected, final NAST ast) {
		if (ast instanceof PnonterminalAST) {
			final PnonterminalAST nt = (PnonterminalAST) ast;
			final String name = nt.getChild_prodName().toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
			if (prodleton == null) throw new SilverError("Cannot reify production " + name + ": no such production is registered.");
			final List<NAST> children = new ArrayList<>();
			// Children are read in list order, which becomes the index order the production
			// receives.
			for (ConsCell c = nt.getChild_children(); !c.nil(); c = c.tail()) children.add((NAST) c.head());
			final List<String> annotationNames = new ArrayList<>();
			final List<NAST> annotations = new ArrayList<>();
			for (ConsCell c = nt.getChild_annotations(); !c.nil(); c = c.tail()) {
				// Each annotation is a pair: the first part gives its name and the second its AST.
				annotationNames.add(((NPair) c.head()).getChild(0).toString());
				annotations.add((NAST) ((NPair) c.head()).getChild(1));
			}
			return prodleton.reify(ast, rules, expected, children.toArray(new NAST[0]), annotationNames.toArray(new String[0]), annotations.toArray(new NAST[0]));
		}
		// Any AST that is neither nonterminal nor terminal is treated as a string AST and checked
		// against the type String.
		final String typeName = ast instanceof PterminalAST ? ((PterminalAST) ast).getChild_terminalName().toString() : "String";
		if (!TypeRep.unify(expected, new BaseTypeRep(typeName))) throw new SilverError("reify is constructing " + expected + ", but found " + typeName + " AST.");
		// A string AST's value is its first child.
		if (!(ast instanceof PterminalAST)) return ast.getChild(0);
		final PterminalAST t = (PterminalAST) ast;
		final RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(typeName);
		if (terminalton == null) throw new SilverError("Cannot reify terminal " + typeName + ": no such terminal is registered.");
		return terminalton.construct(t.getChild_lexeme(), t.getChild_location());
	}
}
