/*
 * Builds the empty end of a definition list: a node with no children whose scopeGraphList is
 * ConsCell.nil. initProductionAttributeDefinitions fills the static table getSynthesized reads,
 * and the env Init calls it before registering the prodleton. The Prodleton reifies a node only
 * from an AST of type Defs with no children and no annotations, and constructDirect ignores its
 * arguments.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.extension.scopegraphs.Init;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.Ploc;

/** Production nilDefs: Defs ::=, no definitions. */
public final class PnilDefs extends NDefs {
	/**
	 * A table of its own, separate from consDefs, sized by NDefs.num_syn_attrs to one slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDefs.num_syn_attrs];

	public PnilDefs() { super(false); }

	@Override
	public int getNumberOfChildren() { return 0; }

	/**
	 * Every index, 0 included, gives null.
	 */
	@Override
	public Object getChild(final int index) { return null; }

	@Override
	public Object getChildLazy(final int index) { return null; }

	/**
	 * Indexes the table without a bounds check, so only index 0 is valid.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:env:nilDefs erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:env:nilDefs"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:Defs"); }

	static void initProductionAttributeDefinitions() {
		// No definitions hold no scope graphs.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Defs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) { return ConsCell.nil; }

			// Gives the production name with all six numeric fields zero rather than a source
			// span.
			@Override
			public NLocation getSourceLocation() { return new Ploc(new StringCatter("silver:compiler:definition:env:nilDefs"), 0, 0, 0, 0, 0, 0); }
		};
	}

	public static final RTTIManager.Prodleton<PnilDefs> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilDefs> {
		@Override
		public PnilDefs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Defs");
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:definition:env:nilDefs AST.");
			// Any child AST makes this fail, even a well-formed one.
			if (childASTs.length != 0) throw new SilverError("Production silver:compiler:definition:env:nilDefs expected 0 child(ren), but got " + childASTs.length + ".");
			if (!Arrays.equals(annotationNames, new String[0])) throw new SilverError("Production silver:compiler:definition:env:nilDefs expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// Built directly, not through constructDirect.
			return new PnilDefs();
		}

		/**
		 * Neither array is read, so null is accepted for both.
		 */
		@Override
		public PnilDefs constructDirect(final Object[] children, final Object[] annos) { return new PnilDefs(); }

		@Override
		public String getName() { return "silver:compiler:definition:env:nilDefs"; }

		@Override
		public RTTIManager.Nonterminalton<NDefs> getNonterminalton() { return NDefs.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:definition:env:Defs ::= )"; }

		@Override
		public int getChildCount() { return 0; }

		@Override
		public int getAnnoCount() { return 0; }

		/**
		 * Fresh empty arrays on each call here and in the next two methods, where consDefs returns
		 * its shared static arrays.
		 */
		@Override
		public String[] getChildNames() { return new String[0]; }

		@Override
		public String[] getChildTypes() { return new String[0]; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return new Lazy[0][]; }
	}
}
