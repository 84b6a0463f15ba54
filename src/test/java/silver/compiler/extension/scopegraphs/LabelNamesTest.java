/*
 * Tests the label-name productions of the scope-graph extension. Each test decorates a node and
 * reads its names and flow-spec inherited attributes through indices taken from Init. A further
 * test checks that asking a production for an attribute it neither defines nor forwards raises a
 * SilverError.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static silver.compiler.extension.scopegraphs.Trees.backtick;
import static silver.compiler.extension.scopegraphs.Trees.id;
import static silver.compiler.extension.scopegraphs.Trees.s;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.DecoratedNode;
import common.Node;
import common.exceptions.SilverError;

import org.junit.Test;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;

public class LabelNamesTest {
	/**
	 * The tests read these Init indices both from a labelNamesOne node and from a node built by
	 * the backtick helper.
	 */
	static final int NAMES = Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames;
	static final int FS_INHS = Init.silver_compiler_extension_scopegraphs_fsInhs__ON__silver_compiler_extension_scopegraphs_LabelNames;

	@Test
	public void labelNamesOneGivesItsNameAndFlowSpec() {
		final DecoratedNode d = new PlabelNamesOne(s("LEX")).decorate();
		assertEquals("[LEX]", show(d.synthesized(NAMES)));
		final Object fsInhs = d.synthesized(FS_INHS);
		assertEquals("oneFlowSpecInhs(flowSpecInh(qNameAttrOccur(qNameId(nameIdLower(LEX)))))", show(fsInhs));
		Object token = fsInhs;
		// Five first-child steps walk from oneFlowSpecInhs through flowSpecInh, qNameAttrOccur,
		// qNameId and nameIdLower to the IdLower token, whose lexeme must still be LEX.
		for (int i = 0; i < 5; i++) token = ((Node) token).getChild(0);
		assertEquals("LEX", ((TIdLower_t) token).lexeme.toString());
		// A second demand must return the very same object, so the decorated node keeps its first
		// result.
		assertSame(fsInhs, d.synthesized(FS_INHS));
	}

	@Test
	public void backtickLabelAnswersThroughItsForward() {
		final DecoratedNode d = backtick("VAR").decorate();
		assertEquals("[VAR]", show(d.synthesized(NAMES)));
		assertEquals("oneFlowSpecInhs(flowSpecInh(qNameAttrOccur(qNameId(nameIdLower(VAR)))))", show(d.synthesized(FS_INHS)));
		assertEquals("silver:compiler:extension:scopegraphs:labelNamesOne", d.forward().getNode().getName());
		// forward() must also return one cached decorated forward rather than building a new one
		// each time.
		assertSame(d.forward(), d.forward());
	}

	@Test
	public void anAttributeWithNoEquationAndNoForwardIsAnError() {
		try {
			// All children are null or a bare name, and attribute 0 has no equation here; the
			// error message must name both the production and the attribute.
			new PproduceDecoratedScope(null, false, new PnameIdLower(null, false, id("s")), null).decorate().synthesized(0);
			fail();
		} catch (final SilverError e) {
			assertTrue(e.getMessage(), e.getMessage().contains("produceDecoratedScope") && e.getMessage().contains("attribute 0"));
		}
	}
}
