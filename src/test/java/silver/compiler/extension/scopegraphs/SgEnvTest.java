/*
 * Tests the scopeGraphsTree attribute of sgEnv, which maps each scope-graph name in a definition
 * list to a list of its label lists.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static silver.compiler.extension.scopegraphs.Trees.backtick;
import static silver.compiler.extension.scopegraphs.Trees.s;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.Node;

import java.util.Map;

import org.junit.Test;

import silver.compiler.definition.env.PconsDefs;
import silver.compiler.definition.env.PnilDefs;

public class SgEnvTest {
	static Map<?, ?> tree(final Node defs) {
		return (Map<?, ?>) new PsgEnv(defs).decorate().synthesized(Init.silver_compiler_extension_scopegraphs_scopeGraphsTree__ON__silver_compiler_extension_scopegraphs_SGEnv);
	}

	/**
	 * Prepends one scope-graph definition to rest, so nested calls build the list in reading
	 * order.
	 */
	static Node graph(final String name, final Node labels, final Node rest) {
		return new PconsDefs(new PscopeGraphDef(s(name), labels), rest);
	}

	@Test
	public void eachGraphIsFoundByNameWithItsLabels() {
		// The second graph uses the backtick form, yet its labels show the same way as the plain
		// form's.
		final Map<?, ?> tree = tree(graph("lex", new PlabelNamesOne(s("LEX")), graph("imp", backtick("IMP"), new PnilDefs())));
		assertEquals(2, tree.size());
		assertEquals("[[LEX]]", show(tree.get("lex")));
		assertEquals("[[IMP]]", show(tree.get("imp")));
	}

	@Test
	public void noDefinitionsGiveAnEmptyTree() {
		assertEquals(0, tree(new PnilDefs()).size());
	}

	@Test
	public void aNameGivenTwiceKeepsBothInOrder() {
		// A repeated name does not overwrite the earlier one: both label lists stay under imp,
		// first definition first.
		final Map<?, ?> tree = tree(graph("imp", new PlabelNamesOne(s("IMP")), graph("imp", new PlabelNamesOne(s("VAR")), new PnilDefs())));
		assertEquals("[[IMP], [VAR]]", show(tree.get("imp")));
	}
}
