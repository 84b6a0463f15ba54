/*
 * Tests the toExpr and toExpr2 attributes of sgRegexRoot_c. A well-formed child regex yields its
 * own expression, and a child reporting errors yields a call to error with a fixed message. An
 * exception thrown while computing those errors is wrapped with source positions. A stub regex
 * node supplies the errors equation.
 */
package silver.compiler.extension.scopegraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static silver.compiler.extension.scopegraphs.Trees.list;
import static silver.compiler.extension.scopegraphs.Trees.regexLabel;
import static silver.compiler.extension.scopegraphs.Trees.s;
import static silver.compiler.extension.scopegraphs.Trees.show;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

import org.junit.Test;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PstringConst;
import silver.core.NLocation;
import silver.core.Ploc;

public class SgRegexRootTest {
	static final int TO_EXPR = Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c;
	static final int TO_EXPR2 = Init.silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c;

	/** A regular expression whose errors come from the given equation, and that has no expressions. */
	static final class ErrorRegex extends NSGRegex_c {
		final Lazy errors;

		ErrorRegex(final Lazy errors) {
			super(false);
			this.errors = errors;
		}

		@Override public int getNumberOfChildren() { return 0; }
		@Override public Object getChild(final int index) { return null; }
		@Override public Object getChildLazy(final int index) { return null; }
		/**
		 * Only the errors index gets an equation; every other index gets null.
		 */
		@Override public Lazy getSynthesized(final int index) {
			return index == Init.silver_langutil_errors__ON__silver_compiler_extension_scopegraphs_SGRegex_c ? errors : null;
		}
		@Override public boolean hasForward() { return false; }
		@Override public Node evalForward(final DecoratedNode context) { return null; }
		@Override public Lazy getLocal(final int key) { return null; }
		@Override public String getName() { return "test:errorRegex"; }
		@Override public TypeRep getType() { return new BaseTypeRep(Trees.SG + "SGRegex_c"); }
	}

	static Lazy errors(final boolean fails) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				if (fails) throw new SilverError("errors failed");
				return list(s("bad regex"));
			}

			@Override
			public NLocation getSourceLocation() { return new Ploc(s("Test.sv"), 7, 1, 7, 9, 0, 8); }
		};
	}

	@Test
	public void aRegexWithoutErrorsGivesItsOwnExpressions() {
		final DecoratedNode d = new PsgRegexRoot_c(regexLabel("LEX")).decorate();
		assertEquals("baseExpr(qNameId(nameIdLower(LEX)))", show(d.synthesized(TO_EXPR)));
		assertEquals("baseExpr(qNameId(nameIdLower(LEX)))", show(d.synthesized(TO_EXPR2)));
	}

	@Test
	public void aRegexWithErrorsGivesAnErrorCallAtTheFallbackLocation() {
		final DecoratedNode d = new PsgRegexRoot_c(new ErrorRegex(errors(false))).decorate();
		for (final int attribute : new int[]{TO_EXPR, TO_EXPR2}) {
			final Object call = d.synthesized(attribute);
			assertEquals("applicationExpr(baseExpr(qNameId(nameIdLower(error))), (, oneAppExprs(presentAppExpr(stringConst(\"Should never be demanded!\"))), ))", show(call));
			final PstringConst message = (PstringConst) ((PpresentAppExpr) ((PoneAppExprs) ((PapplicationExpr) call).getChild_es()).getChild_e()).getChild_e();
			final int line = attribute == TO_EXPR ? 28 : 33;
			assertEquals("loc(Regex.sv, " + line + ", 29, " + line + ", 56, " + (attribute == TO_EXPR ? "587, 614)" : "708, 735)"), show(message.getChild_s().location));
		}
	}

	@Test
	public void aFailingEquationIsTracedToItsSourceLocation() {
		try {
			// Demanding toExpr demands the child's errors, which throw. The outer trace points at
			// Regex.sv 25:2, its cause at the equation's own Test.sv 7:1, and that cause wraps the
			// original SilverError.
			new PsgRegexRoot_c(new ErrorRegex(errors(true))).decorate().synthesized(TO_EXPR);
			fail();
		} catch (final TraceException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("scopegraphs/Regex.sv:25:2"));
			assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Test.sv:7:1"));
			assertEquals("errors failed", e.getCause().getCause().getMessage());
		}
	}
}
