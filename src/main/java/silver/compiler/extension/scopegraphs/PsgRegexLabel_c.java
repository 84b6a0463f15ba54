/*
 * A regular-expression node for one label: it holds a backtick token and an IdLower_t token as
 * children. Its equations make both expression attributes a base expression over the label's
 * lexeme, and its error list empty. initProductionAttributeDefinitions fills the shared static
 * table once; until it runs, getSynthesized returns null. The nested Prodleton checks an AST's
 * type, child count and annotations, reifies the two tokens by their declared types and builds the
 * node through constructDirect.
 */
package silver.compiler.extension.scopegraphs;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.Ploc;

/** Production sgRegexLabel_c: SGRegex_c ::= '`' lab::IdLower_t, a regular expression of one label. */
public final class PsgRegexLabel_c extends NSGRegex_c {
	/**
	 * Indexed by child position and read by reify: the type string picks what each child AST is
	 * reified as, and the name labels any error for that child.
	 */
	public static final String[] childNames = new String[]{"_G_1", "lab"};
	public static final String[] childTypes = new String[]{"silver:compiler:extension:scopegraphs:SGRegexBacktick_t", "silver:compiler:definition:core:IdLower_t"};
	/**
	 * Left null in both positions; nothing here gives either child inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Three slots, one per SGRegex_c synthesized attribute; initProductionAttributeDefinitions
	 * fills all three.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSGRegex_c.num_syn_attrs];
	private Object child__G_1;
	private Object child_lab;

	/**
	 * isUnique is fixed to false and no origin is taken, unlike PproduceDecoratedScope.
	 */
	public PsgRegexLabel_c(final Object _G_1, final Object lab) {
		super(false);
		this.child__G_1 = _G_1;
		this.child_lab = lab;
	}

	public final TSGRegexBacktick_t getChild__G_1() { return (TSGRegexBacktick_t) (child__G_1 = Util.demand(child__G_1)); }

	public final TIdLower_t getChild_lab() { return (TIdLower_t) (child_lab = Util.demand(child_lab)); }

	@Override
	public int getNumberOfChildren() { return 2; }

	/**
	 * Index 0 is the backtick token and index 1 the label; any other index gives null.
	 */
	@Override
	public Object getChild(final int index) { return index == 0 ? getChild__G_1() : index == 1 ? getChild_lab() : null; }

	@Override
	public Object getChildLazy(final int index) { return index == 0 ? child__G_1 : index == 1 ? child_lab : null; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:scopegraphs:sgRegexLabel_c erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:scopegraphs:sgRegexLabel_c"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegex_c"); }

	/**
	 * Must run before any instance is asked for an attribute, since getSynthesized reads this
	 * static table directly.
	 */
	static void initProductionAttributeDefinitions() {
		// A label has no errors.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_scopegraphs_SGRegex_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) { return ConsCell.nil; }

			@Override
			public NLocation getSourceLocation() { return new Ploc(new StringCatter("silver:compiler:extension:scopegraphs:sgRegexLabel_c"), 0, 0, 0, 0, 0, 0); }
		};
		// Both expressions of a label are a reference to the label's name.
		final Lazy toExpr = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Reads child 1 as is, casts it to TIdLower_t and passes its lexeme to PqName, so
				// a label token with lexeme lex yields a base expression over the name PqName
				// builds from lex; child 0 is never read. Two OriginContexts are built from this
				// node with null as the second argument: one gives the expression's origin, the
				// other goes to PqName.
				return new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					PqName.invoke(new OriginContext(context.getNode(), null), ((TIdLower_t) context.childAsIs(1)).lexeme));
			}

			@Override
			public NLocation getSourceLocation() { return new Ploc(new StringCatter("silver:compiler:extension:scopegraphs:sgRegexLabel_c"), 0, 0, 0, 0, 0, 0); }
		};
		// The same Lazy object fills both toExpr and toExpr2, so the two attributes are computed
		// by the same code, and changing one changes both.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegex_c] = toExpr;
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegex_c] = toExpr;
	}

	public static final RTTIManager.Prodleton<PsgRegexLabel_c> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsgRegexLabel_c> {
		@Override
		public PsgRegexLabel_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegex_c");
			// Fails at once unless the requested type unifies with SGRegex_c.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:extension:scopegraphs:sgRegexLabel_c AST.");
			if (childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:scopegraphs:sgRegexLabel_c expected 2 child(ren), but got " + childASTs.length + ".");
			// Only an empty annotation list passes.
			if (!Arrays.equals(annotationNames, new String[0])) throw new SilverError("Production silver:compiler:extension:scopegraphs:sgRegexLabel_c expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object[] children = new Object[2];
			for (int i = 0; i < 2; i++) {
				try {
					// Child 0 is reified as SGRegexBacktick_t and child 1 as IdLower_t, in that
					// order; the first failure stops the loop.
					children[i] = Reflection.reify(rules, new BaseTypeRep(childTypes[i]), childASTs[i]);
				} catch (final SilverException e) {
					// Rethrown with the production, child name, count 2 and index; e.g. a bad
					// label AST reports child lab at index 1.
					throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:sgRegexLabel_c", childNames[i], 2, i, e);
				}
			}
			return constructDirect(children, null);
		}

		/**
		 * annos is ignored, so the null that reify passes is accepted.
		 */
		@Override
		public PsgRegexLabel_c constructDirect(final Object[] children, final Object[] annos) { return new PsgRegexLabel_c(children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:extension:scopegraphs:sgRegexLabel_c"; }

		@Override
		public RTTIManager.Nonterminalton<NSGRegex_c> getNonterminalton() { return NSGRegex_c.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:scopegraphs:SGRegex_c ::= silver:compiler:extension:scopegraphs:SGRegexBacktick_t silver:compiler:definition:core:IdLower_t)"; }

		@Override
		public int getChildCount() { return 2; }

		@Override
		public int getAnnoCount() { return 0; }

		@Override
		public String[] getChildNames() { return childNames; }

		@Override
		public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
}
