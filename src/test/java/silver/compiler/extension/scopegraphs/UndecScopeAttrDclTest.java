/*
 * Tests that PundecScopeAttrDcl turns a name into a synthesized collection attribute declaration.
 * The declared name has "_undec" appended, the type is a list of Scope, and the operator is ++. A
 * tokens helper walks the tree depth-first and writes each terminal's lexeme with its line and
 * column. This lets the tests check the layout of every token as well as the production shape that
 * show gives. A second test checks that the factory entry point gives the same result as a direct
 * invoke.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static silver.compiler.extension.scopegraphs.Trees.s;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.Node;
import common.OriginContext;
import common.Terminal;

import org.junit.Test;

import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.core.Ploc;

public class UndecScopeAttrDclTest {
	/** Each token of a tree, in order, with the line and column it stands at. */
	static String tokens(final Object tree) {
		if (tree instanceof Terminal) {
			// Every token's location is assumed to be a Ploc, and every non-token child a Node, or
			// the cast fails.
			final Ploc at = (Ploc) ((Terminal) tree).location;
			return " " + ((Terminal) tree).lexeme + "@" + at.getChild_line() + ":" + at.getChild_column();
		}
		final StringBuilder b = new StringBuilder();
		for (int i = 0; i < ((Node) tree).getNumberOfChildren(); i++) b.append(tokens(((Node) tree).getChild(i)));
		return b.toString();
	}

	@Test
	public void declaresTheUndecCollectionAttributeOfScopes() {
		final PcollectionAttributeDclSyn dcl = (PcollectionAttributeDclSyn) PundecScopeAttrDcl.invoke(new OriginContext(null, null), s("lexScope"));
		assertEquals("lexScope_undec", dcl.getChild_a().decorate().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name).toString());
		// The list type's bracket tokens appear as children, which is why the lexemes "[" and "]"
		// sit inside listTypeExpr.
		assertEquals("listTypeExpr([, nominalTypeExpr(qNameTypeId(Scope)), ])", show(dcl.getChild_te()));
		assertEquals("plusplusOperator(++)", show(dcl.getChild_q()));
		// The expected string fixes both lexemes and positions, so a change to either one fails
		// this test.
		assertEquals(" synthesized@150:4 attribute@150:16 lexScope_undec@0:0 ::@151:38 [@151:40 Scope@151:41 ]@151:46 with@152:4 ++@152:9 ;@152:11", tokens(dcl));
	}

	@Test
	public void theFactoryGivesTheSameDeclaration() {
		// The factory takes its argument inside an Object array; both renderings are compared
		// against a direct invoke with the same name.
		final Object dcl = PundecScopeAttrDcl.factory.invoke(new OriginContext(null, null), new Object[]{s("impScope")}, null);
		assertEquals(tokens(PundecScopeAttrDcl.invoke(new OriginContext(null, null), s("impScope"))), tokens(dcl));
		assertEquals(show(PundecScopeAttrDcl.invoke(new OriginContext(null, null), s("impScope"))), show(dcl));
	}
}
