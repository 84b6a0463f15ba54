/*
 * Checks that Reflection.reify rebuilds scope-graph extension trees from generic AST values made
 * with the Trees helpers, and that the rebuilt trees decorate and answer attributes. It also
 * checks that ASTs with the wrong type, arity, annotations, child kind or production name are
 * rejected with specific messages. Further tests compare each production's prodleton
 * constructDirect with its factory, and check that undecorating gives a new node over the same
 * child.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static silver.compiler.extension.scopegraphs.Trees.CORE;
import static silver.compiler.extension.scopegraphs.Trees.SG;
import static silver.compiler.extension.scopegraphs.Trees.list;
import static silver.compiler.extension.scopegraphs.Trees.nt;
import static silver.compiler.extension.scopegraphs.Trees.regexLabel;
import static silver.compiler.extension.scopegraphs.Trees.s;
import static silver.compiler.extension.scopegraphs.Trees.show;
import static silver.compiler.extension.scopegraphs.Trees.str;
import static silver.compiler.extension.scopegraphs.Trees.term;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Map;

import org.junit.Test;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.env.PnilDefs;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.Ppair;

public class ReflectionTest {
	/**
	 * Reifies against the named nonterminal type with an empty first argument and casts the result
	 * to Node.
	 */
	static Node reify(final String type, final NAST ast) {
		return (Node) Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
	}

	/**
	 * Returns the message of the SilverException that reify throws. If reify succeeds, the
	 * AssertionError is not a SilverException, so it escapes the catch and fails the test.
	 */
	static String error(final String type, final NAST ast) {
		try {
			reify(type, ast);
			throw new AssertionError("reified");
		} catch (final SilverException e) {
			return e.getMessage();
		}
	}

	@Test
	public void eachProductionIsRebuiltFromItsAst() {
		// One definition list holds a single graph named lex with the label LEX. scopeGraphsTree
		// therefore maps lex to a list holding one label list, shown as [[LEX]].
		final Node env = reify(SG + "SGEnv", nt(SG + "sgEnv", nt("silver:compiler:definition:env:consDefs",
			nt(SG + "scopeGraphDef", str("lex"), nt(SG + "labelNamesOne", str("LEX"))), nt("silver:compiler:definition:env:nilDefs"))));
		final Map<?, ?> tree = (Map<?, ?>) env.decorate().synthesized(Init.silver_compiler_extension_scopegraphs_scopeGraphsTree__ON__silver_compiler_extension_scopegraphs_SGEnv);
		assertEquals("[[LEX]]", show(tree.get("lex")));

		final int names = Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames;
		assertEquals("[LEX]", show(reify(SG + "LabelNames", nt(SG + "labelNamesOne", str("LEX"))).decorate().synthesized(names)));
		// The concrete form, a backtick token followed by an IdLower token, must yield the same
		// names as the abstract labelNamesOne.
		final Node backtick = reify(SG + "LabelNames", nt(SG + "labelNamesOne_c", term(SG + "SGRegexBacktick_t", "`"), term(CORE + "IdLower_t", "VAR")));
		assertEquals("[VAR]", show(backtick.decorate().synthesized(names)));

		final Node root = reify(SG + "SGRegexRoot_c", nt(SG + "sgRegexRoot_c", nt(SG + "sgRegexLabel_c", term(SG + "SGRegexBacktick_t", "`"), term(CORE + "IdLower_t", "LEX"))));
		assertEquals("baseExpr(qNameId(nameIdLower(LEX)))", show(root.decorate().synthesized(Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c)));

		// Reified as a ProductionStmt, the node's origin keeps the very AST object it came from as
		// child 0.
		final NAST ast = nt(SG + "scopeExists", nt(CORE + "nameIdLower", term(CORE + "IdLower_t", "s")));
		final PscopeExists stmt = (PscopeExists) reify(CORE + "ProductionStmt", ast);
		assertSame(ast, stmt.origin.getChild(0));
		// "produceDecoratedScope" is 21 characters long, so the shown forward must begin with
		// exactly that production name.
		assertEquals("produceDecoratedScope", show(stmt.decorate().forward().getNode()).substring(0, 21));
		assertEquals("nameIdLower(s)", show(stmt.getChild_a()));
	}

	@Test
	public void reifyRejectsAstsThatDoNotFit() {
		final NAST label = nt(SG + "labelNamesOne", str("LEX"));
		assertEquals("reify is constructing " + SG + "SGEnv, but found " + SG + "LabelNames production " + SG + "labelNamesOne AST.", error(SG + "SGEnv", label));
		// Arity is checked against the production: labelNamesOne takes one child, so two children
		// fail.
		assertEquals("Production " + SG + "labelNamesOne expected 1 child(ren), but got 2.", error(SG + "LabelNames", nt(SG + "labelNamesOne", str("A"), str("B"))));
		// A location annotation given as a (name, AST) pair is refused because labelNamesOne
		// expects none.
		final NAST annotated = new PnonterminalAST(s(SG + "labelNamesOne"), list(str("LEX")), list(new Ppair(s("location"), str("x"))));
		assertEquals("Production " + SG + "labelNamesOne expected no annotation(s), but got location.", error(SG + "LabelNames", annotated));
		try {
			// A terminal AST where a LabelNames child is expected fails inside that child. The
			// error is wrapped in a trace naming child 1 of 1, lab, with the SilverError as its
			// cause.
			reify(SG + "LabelNames", nt(SG + "labelNamesOne", term(CORE + "IdLower_t", "LEX")));
			fail();
		} catch (final ChildReifyTraceException e) {
			assertEquals("While reifying child 1 of 1, lab, of production " + SG + "labelNamesOne", e.getMessage());
			assertTrue(e.getCause() instanceof SilverError);
		}
		assertTrue(error(SG + "LabelNames", nt(SG + "labelNamesTwo")).contains("no such production"));
	}

	@Test
	public void constructDirectAndFactoriesBuildEachProduction() {
		final Object[][] cases = {
			{PsgEnv.prodleton, PsgEnv.factory, new Object[]{new PnilDefs()}},
			{PlabelNamesOne.prodleton, PlabelNamesOne.factory, new Object[]{s("LEX")}},
			{PlabelNamesOne_c.prodleton, PlabelNamesOne_c.factory, new Object[]{null, null}},
			{PsgRegexRoot_c.prodleton, PsgRegexRoot_c.factory, new Object[]{regexLabel("LEX")}},
			{PscopeExists.prodleton, PscopeExists.factory, new Object[]{new PnameIdLower(null, false, null)}}};
		for (final Object[] c : cases) {
			// Both ways of building a node get the same children array and null annotations. Each
			// result must carry the prodleton's name and keep the last child object as given, read
			// with getChildLazy so nothing is demanded; for labelNamesOne_c that child is null.
			final RTTIManager.Prodleton<?> prodleton = (RTTIManager.Prodleton<?>) c[0];
			final Object[] children = (Object[]) c[2];
			final Node direct = prodleton.constructDirect(children, null);
			final Node made = (Node) ((NodeFactory<?>) c[1]).invoke(new OriginContext(null, null), children, null);
			for (final Node n : new Node[]{direct, made}) {
				assertEquals(prodleton.getName(), n.getName());
				assertSame(children[children.length - 1], n.getChildLazy(children.length - 1));
			}
		}
	}

	@Test
	public void undecorateGivesTheSameProductionOverTheSameChild() {
		final Node defs = new PnilDefs();
		for (final Node n : new Node[]{new PsgEnv(defs), new PsgRegexRoot_c(regexLabel("LEX"))}) {
			// Undecorating must give a different node from the same production, sharing the
			// original child object rather than a copy.
			final Node undecorated = n.decorate().undecorate();
			assertNotSame(n, undecorated);
			assertEquals(n.getName(), undecorated.getName());
			assertSame(n.getChild(0), undecorated.getChild(0));
		}
	}
}
