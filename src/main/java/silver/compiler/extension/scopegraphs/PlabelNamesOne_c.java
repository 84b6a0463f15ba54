/*
 * Represents the concrete-syntax form of a single label: a backtick terminal followed by a
 * lowercase identifier, with both stored lazily. The node has no attribute equations of its own,
 * because initProductionAttributeDefinitions is empty. Instead, hasForward reports true and
 * evalForward builds a labelNamesOne node from the identifier's lexeme. Prodleton rebuilds the
 * node from a reflected AST with two typed children, and Factory builds it from a two-element
 * argument array in the same child order.
 */
package silver.compiler.extension.scopegraphs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.TIdLower_t;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PlabelNamesOne_c extends NLabelNames {
	/**
	 * Child 0 is reported as "_G_1" and stored in the field backtick. These indices must line up with
	 * childNames, getChild, getChildLazy and the Factory argument order.
	 */
	public static final int i__G_1 = 0;
	/**
	 * Identifier child; its index 1 must match the second slot of childNames and the second
	 * Factory argument.
	 */
	public static final int i_lab = 1;
	public static final String[] childNames = new String[]{"_G_1", "lab"};
	public static final String[] childTypes = new String[]{null, null};
	public static final Lazy[][] childInheritedAttributes = new Lazy[silver.compiler.extension.scopegraphs.PlabelNamesOne_c.childTypes.length][];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLabelNames.num_syn_attrs];
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_scopegraphs_labelNamesOne_c;
	public static final String[] occurs_local = new String[PlabelNamesOne_c.num_local_attrs];
	public static final boolean[] localDecorable = new boolean[PlabelNamesOne_c.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PlabelNamesOne_c.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PlabelNamesOne_c.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PlabelNamesOne_c.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLabelNames.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PlabelNamesOne_c.num_local_attrs];
	/**
	 * Has one entry per child, in the same order as childNames.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PlabelNamesOne_c.num_local_attrs];
	/**
	 * Both child fields start unevaluated, and each is replaced by its forced value when its
	 * getChild_ accessor runs.
	 */
	private Object backtick;
	private Object lab;
	public PlabelNamesOne_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object backtick, final Object lab) {
		super(isUniqueInvocation);
		this.backtick = backtick;
		this.lab = lab;
	}
	public PlabelNamesOne_c(final NOriginInfo origin, final Object backtick, final Object lab) {
		this(origin, false, backtick, lab);
	}
	public PlabelNamesOne_c(final boolean isUniqueInvocation, final Object backtick, final Object lab) {
		this(null, isUniqueInvocation, backtick, lab);
	}
	public PlabelNamesOne_c(final Object backtick, final Object lab) {
		this(null, backtick, lab);
	}
	/**
	 * Forces the backtick child and casts it to TSGRegexBacktick_t, caching the result; nothing
	 * else in this file reads this child's value.
	 */
	public final TSGRegexBacktick_t getChild__G_1() { final TSGRegexBacktick_t result = (TSGRegexBacktick_t) Util.demand(this.backtick); backtick = result; return result; }
	/**
	 * Forces the identifier child and casts it to TIdLower_t, caching the result in place of the
	 * lazy value.
	 */
	public final TIdLower_t getChild_lab() { final TIdLower_t result = (TIdLower_t) Util.demand(this.lab); lab = result; return result; }
	@Override
	public final PlabelNamesOne_c updateAnnos(final Object[] annos) {
		assert !isUnique;
		if(annos == null) return this;
		assert annos.length == 0;
		return new PlabelNamesOne_c(this.backtick, this.lab);
	}
	@Override
	public String getNameOfChild(final int index) {
		// Index 0 maps to "_G_1" and index 1 to "lab"; any other index yields null.
		return (index == i__G_1) ? "_G_1" : (index == i_lab) ? "lab" : null;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i__G_1: return false;
			case i_lab: return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_1: return this.getChild__G_1();
			case i_lab: return this.getChild_lab();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_1: return backtick;
			case i_lab: return lab;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override
	public boolean hasForward() {
		// Returning true is what makes the runtime call evalForward, because no synthesized
		// equations are registered for this production.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Forwards to the abstract production, keeping only the identifier's lexeme.
		return new PlabelNamesOne(false, ((TIdLower_t) context.childAsIs(i_lab)).lexeme);
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PlabelNamesOne_c.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PlabelNamesOne_c.occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:labelNamesOne_c";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames");
	}
	/**
	 * Registers nothing, so every slot of this production's synthesizedAttributes stays null.
	 */
	static void initProductionAttributeDefinitions() {
		
	}
	public static final RTTIManager.Prodleton<PlabelNamesOne_c> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlabelNamesOne_c> {
		public Prodleton() {}
		@Override
		public PlabelNamesOne_c reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:scopegraphs:labelNamesOne_c AST.");
			if(childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:scopegraphs:labelNamesOne_c expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:scopegraphs:labelNamesOne_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The children are reified in index order, and the first failure stops reification
			// before the next child is attempted.
			Object backtick = null, lab = null;
			try {
				backtick = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegexBacktick_t"), childASTs[i__G_1]);
			} catch(final SilverException reifyException) {
				throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:labelNamesOne_c", "_G_1", 2, i__G_1, reifyException);
			}
			try {
				lab = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[i_lab]);
			} catch(final SilverException reifyException) {
				throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:labelNamesOne_c", "lab", 2, i_lab, reifyException);
			}
			return new PlabelNamesOne_c(backtick, lab);
		}
		@Override
		public PlabelNamesOne_c constructDirect(final Object[] children, final Object[] annos) {
			int childCounter = 0;
			final Object backtick = children[childCounter++];
			final Object lab = children[childCounter++];
			childCounter = 0;
			return new PlabelNamesOne_c(backtick, lab);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:labelNamesOne_c";
		}
		@Override
		public RTTIManager.Nonterminalton<NLabelNames> getNonterminalton() {
			return NLabelNames.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:scopegraphs:LabelNames ::= silver:compiler:extension:scopegraphs:SGRegexBacktick_t silver:compiler:definition:core:IdLower_t)";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PlabelNamesOne_c.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PlabelNamesOne_c.childNames;
		}
                @Override
                public String[] getChildTypes() {
                    return PlabelNamesOne_c.childTypes;
                }
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PlabelNamesOne_c.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PlabelNamesOne_c> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NLabelNames> factory = new Factory();
	public static final class Factory extends NodeFactory<NLabelNames> {
		public Factory() {}
		@Override
		public final NLabelNames invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlabelNamesOne_c(false, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried type SGRegexBacktick_t -> IdLower_t -> LabelNames, built by applying a
			// two-argument function type to each child type in order and then to the result type.
			return new AppTypeRep (new AppTypeRep (new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegexBacktick_t")), new BaseTypeRep("silver:compiler:definition:core:IdLower_t")), new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:scopegraphs:labelNamesOne_c";
		}
	}
}
