/*
 * Represents a nameIdLower node with one IdLower_t child and defines its name attribute as that
 * token's lexeme. The static tables are shared by every instance:
 * initProductionAttributeDefinitions fills synthesizedAttributes, and getSynthesized reads it.
 * duplicate and updateOriginInfo build a new node with fresh origin info around the same child
 * object, and the Prodleton lets reflection rebuild the node from an AST after checking its type,
 * child count and annotations.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ploc;

/** Production nameIdLower: Name ::= id::IdLower_t. Its name is the token's lexeme. */
public final class PnameIdLower extends NName {
	public static final String[] childNames = new String[]{"id"};
	public static final String[] childTypes = new String[]{"silver:compiler:definition:core:IdLower_t"};
	/**
	 * One row per child; the row for id stays null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Sized by NName's attribute count; each slot is null until initProductionAttributeDefinitions
	 * sets it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];
	private Object child_id;

	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object id) {
		super(origin, isUnique);
		this.child_id = id;
	}

	/**
	 * Writes the demanded token back, so getChildLazy(0) then returns the token itself.
	 */
	public final TIdLower_t getChild_id() { return (TIdLower_t) (child_id = Util.demand(child_id)); }

	@Override
	public int getNumberOfChildren() { return 1; }

	@Override
	public Object getChild(final int index) { return index == 0 ? getChild_id() : null; }

	@Override
	public Object getChildLazy(final int index) { return index == 0 ? child_id : null; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:nameIdLower erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:core:nameIdLower"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Name"); }

	@Override
	public NName duplicate(final Node redex, final ConsCell nocopy) {
		// With a redex the origin records both this node and the redex, otherwise only this node;
		// either way it is marked SET_AT_NEW_OIT.
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, nocopy, true, nocopy, OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, nocopy, OriginsUtil.SET_AT_NEW_OIT);
		// The copy shares child_id in its current state and keeps isUnique.
		return new PnameIdLower(oi, isUnique, child_id);
	}

	@Override
	public NName updateOriginInfo(final NOriginInfo oi) { return new PnameIdLower(oi, isUnique, child_id); }

	static void initProductionAttributeDefinitions() {
		// name is the identifier's text.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) { return ((TIdLower_t) context.childAsIs(0)).lexeme; }

			@Override
			public NLocation getSourceLocation() {
				// Every numeric field of this Ploc is zero; only the production name is set.
				return new Ploc(new StringCatter("silver:compiler:definition:core:nameIdLower"), 0, 0, 0, 0, 0, 0);
			}
		};
	}

	public static final RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnameIdLower> {
		@Override
		public PnameIdLower reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Name");
			// Checks run type first, then child count, then annotations, so the first mismatch
			// found is the one reported.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:definition:core:nameIdLower AST.");
			if (childASTs.length != 1) throw new SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + ".");
			// A null annotationNames also fails, since Arrays.equals(null, new String[0]) is
			// false.
			if (!Arrays.equals(annotationNames, new String[0])) throw new SilverError("Production silver:compiler:definition:core:nameIdLower expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object id;
			try {
				id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[0]);
			} catch (final SilverException e) {
				// Wraps a failure from reifying the child with the production and child name,
				// keeping the cause.
				throw new ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "id", 1, 0, e);
			}
			// Reified nodes are not unique and take their origin from origAST, marked
			// SET_FROM_REIFICATION_OIT.
			return new PnameIdLower(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, id);
		}

		/**
		 * No origin and isUnique false; annos is ignored, and an empty children array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PnameIdLower constructDirect(final Object[] children, final Object[] annos) { return new PnameIdLower(null, false, children[0]); }

		@Override
		public String getName() { return "silver:compiler:definition:core:nameIdLower"; }

		@Override
		public RTTIManager.Nonterminalton<NName> getNonterminalton() { return NName.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:definition:core:Name ::= silver:compiler:definition:core:IdLower_t)"; }

		@Override
		public int getChildCount() { return 1; }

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
