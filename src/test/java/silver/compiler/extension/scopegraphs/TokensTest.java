/*
 * Tests the generated terminal classes of the scope-graph extension: how a scanned token computes
 * its location and lexer classes, and that each terminal kind can be rebuilt by name through
 * RTTIManager.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static silver.compiler.extension.scopegraphs.Trees.SG;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.RTTIManager;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import org.junit.Test;

public class TokensTest {
	@Test
	public void scannedTokensAreLocatedAndEveryKindIsRebuiltByName() {
		final Terminal exists = new TExists_t("exists", new VirtualLocation("A.sv", 3, 4), 40, 46);
		assertEquals("exists", exists.lexeme.toString());
		assertEquals("loc(A.sv, 3, 4, 3, 10, 40, 46)", show(exists.location));
		assertArrayEquals(new String[]{"silver:compiler:definition:core:Silver", "silver:langutil:lsp:Keyword",
			"silver:compiler:definition:core:KEYWORD", "silver:compiler:definition:core:RESERVED"}, exists.getLexerClasses());
		assertEquals(0, new TSGRegexOr_t("|", new VirtualLocation("A.sv", 1, 0), 0, 1).getLexerClasses().length);

		for (final String kind : new String[]{"EdgeLeft_t", "EdgeLeftLst_t", "EdgeRight_t", "EdgeRightLst_t", "Exists_t", "Labels_t", "NewScope_t",
				"NewScopeArrow_t", "Query_t", "Scope_t", "ScopeEdge_t", "SGRegexBacktick_t", "SGRegexOr_t", "SGRegexPlus_t", "SGRegexQuestion_t", "SGRegexStar_t"}) {
			// Rebuilding must reuse the given location object and give back the registered
			// terminalton for that kind.
			final Terminal rebuilt = RTTIManager.getTerminalton(SG + kind).construct(exists.lexeme, exists.location);
			assertEquals(SG + kind, rebuilt.getName());
			assertEquals("T" + kind, rebuilt.getClass().getSimpleName());
			assertSame(exists.location, rebuilt.location);
			assertSame(rebuilt.getTerminalton(), RTTIManager.getTerminalton(SG + kind));
		}
	}

	@Test
	public void aLexemeOverTwoLinesEndsOnTheSecond() {
		final Terminal t = new TScope_t("ab\ncde", new VirtualLocation("A.sv", 2, 7), 10, 16);
		assertEquals("loc(A.sv, 2, 7, 3, 3, 10, 16)", show(t.location));
	}
}
