/*
 * Tests the scopeExists production statement: its forward, the origin info attached to that
 * forward and to copies made by duplicate, and updateOriginInfo. JUnit creates a new instance for
 * each test method, so each test gets its own name and stmt.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static silver.compiler.extension.scopegraphs.Trees.id;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.ConsCell;
import common.OriginsUtil;

import org.junit.Test;

import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PnameIdLower;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public class ScopeExistsTest {
	final NName name = new PnameIdLower(null, false, id("s"));
	final PscopeExists stmt = new PscopeExists(name);

	@Test
	public void scopeExistsForwardsToProduceDecoratedScopeOfItsUndecoratedScopes() {
		// The forward keeps the same name node as child a and gets a generated let/case expression
		// as child e. Its origin names stmt at index 0 and carries one note, shown as a source
		// position, at index 2.
		final PproduceDecoratedScope forward = (PproduceDecoratedScope) stmt.decorate().forward().getNode();
		assertSame(name, forward.getChild_a());
		assertEquals("letp_c(let, assignListSingle(assignExpr(nameIdLower(undecs), ::, listTypeExpr([, nominalTypeExpr(qNameTypeId(Scope)), ]), =, "
			+ "baseExpr(qNameId(nameIdLower(s_undec))))), in, caseExpr_c(case, exprsSingle(baseExpr(qNameId(nameIdLower(undecs)))), of, |, "
			+ "mRuleList_cons(matchRule_c(patternList_one(listPattern([, patternList_one(varPattern(nameIdLower(s_undec))), ])), ->, "
			+ "baseExpr(qNameId(nameIdLower(s_undec)))), |, mRuleList_one(matchRule_c(patternList_one(wildcPattern(_)), ->, "
			+ "applicationExpr(baseExpr(qNameId(nameIdLower(error))), (, oneAppExprs(presentAppExpr(stringConst(\"Scope is built more than once in this tree.\"))), ))))), end), end)",
			show(forward.getChild_e()));
		assertSame(stmt, forward.origin.getChild(0));
		assertEquals("[MkScope.sv:17:14]", show(forward.origin.getChild(2)));
	}

	@Test
	public void duplicateCopiesWithAnOriginNamingTheStatementAndTheRedex() {
		final ConsCell nocopy = ConsCell.nil;
		// With a non-null redex, duplicate records both the original statement and the redex in a
		// PoriginAndRedexOriginInfo. With null, it uses a PoriginOriginInfo whose type child,
		// index 3, is SET_AT_NEW_OIT.
		final PscopeExists withRedex = (PscopeExists) stmt.duplicate(name, nocopy);
		assertTrue(withRedex.origin instanceof PoriginAndRedexOriginInfo);
		assertSame(stmt, withRedex.origin.getChild(0));
		assertSame(name, withRedex.origin.getChild(1));
		final PscopeExists withoutRedex = (PscopeExists) stmt.duplicate(null, nocopy);
		assertTrue(withoutRedex.origin instanceof PoriginOriginInfo);
		assertEquals(OriginsUtil.SET_AT_NEW_OIT, withoutRedex.origin.getChild(3));
		// duplicate also copies the child: the copy is a new node whose origin points back to the
		// original name.
		final NName copy = withoutRedex.getChild_a();
		assertNotSame(name, copy);
		assertSame(name, copy.origin.getChild(0));
		assertEquals("nameIdLower(s)", show(copy));
	}

	@Test
	public void updateOriginInfoKeepsTheChild() {
		final NOriginInfo oi = new PoriginOriginInfo(name, false, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT);
		// Only the origin changes; child a of the result is the same object as before.
		final NProductionStmt updated = stmt.updateOriginInfo(oi);
		assertSame(oi, updated.origin);
		assertSame(name, ((PscopeExists) updated).getChild_a());
	}
}
