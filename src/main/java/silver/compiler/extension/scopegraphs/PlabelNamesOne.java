/*
 * Builds and inspects a LabelNames tree node that holds a single string child, `lab`, which is
 * kept unevaluated until first demanded. initProductionAttributeDefinitions fills the shared
 * static `synthesizedAttributes` table with two equations, and getSynthesized later reads them by
 * index. Both equations read the child through the decorated context: one wraps it in a
 * one-element list, and the other builds a flow-spec node from a qualified name made from it.
 * Prodleton rebuilds the node from a reflected AST, checking the type, the child count and the
 * annotations first, and Factory builds it straight from an argument array.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.flow.syntax.PflowSpecInh;
import silver.compiler.definition.flow.syntax.PoneFlowSpecInhs;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PlabelNamesOne extends NLabelNames {
	/**
	 * Index of the only child; getChild, getChildLazy, both attribute equations and reify all use
	 * it.
	 */
	public static final int i_lab = 0;
	public static final String[] childNames = new String[]{"lab"};
	public static final String[] childTypes = new String[]{null};
	/**
	 * One row per child, sized from childTypes; this file never fills the rows, so they stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[silver.compiler.extension.scopegraphs.PlabelNamesOne.childTypes.length][];
	/**
	 * Sized by the nonterminal's attribute count and indexed by Init constants; only the two slots
	 * set in initProductionAttributeDefinitions get equations, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLabelNames.num_syn_attrs];
	/**
	 * The local-attribute arrays below are parallel, and all share this count as their length and
	 * the same key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_scopegraphs_labelNamesOne;
	public static final String[] occurs_local = new String[PlabelNamesOne.num_local_attrs];
	public static final boolean[] localDecorable = new boolean[PlabelNamesOne.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PlabelNamesOne.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PlabelNamesOne.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PlabelNamesOne.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLabelNames.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PlabelNamesOne.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[PlabelNamesOne.num_local_attrs];
	/**
	 * Holds either an unevaluated value or, after getChild_lab, the demanded StringCatter that
	 * replaces it.
	 */
	private Object lab;
	public PlabelNamesOne(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lab) {
		super(isUniqueInvocation);
		this.lab = lab;
	}
	public PlabelNamesOne(final NOriginInfo origin, final Object lab) {
		this(origin, false, lab);
	}
	public PlabelNamesOne(final boolean isUniqueInvocation, final Object lab) {
		this(null, isUniqueInvocation, lab);
	}
	public PlabelNamesOne(final Object lab) {
		this(null, lab);
	}
	/**
	 * Forces the stored child, casts it to StringCatter and writes the result back, so later calls
	 * skip evaluation; a non-string value fails here with a ClassCastException.
	 */
	public final StringCatter getChild_lab() { final StringCatter result = (StringCatter) Util.demand(this.lab); lab = result; return result; }
	@Override
	public final PlabelNamesOne updateAnnos(final Object[] annos) {
		assert !isUnique;
		if(annos == null) return this;
		assert annos.length == 0;
		return new PlabelNamesOne(this.lab);
	}
	@Override
	public String getNameOfChild(final int index) {
		return (index == i_lab) ? "lab" : null;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_lab: return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_lab: return this.getChild_lab();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lab: return lab;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only when a caller ignores that answer.
		throw new SilverInternalError("Production silver:compiler:extension:scopegraphs:labelNamesOne erroneously claimed to forward");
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
		return PlabelNamesOne.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PlabelNamesOne.occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:labelNamesOne";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames");
	}
	/**
	 * Fills two slots of the shared table; nodes created before this runs find null at those
	 * indices.
	 */
	static void initProductionAttributeDefinitions() {
		// `names`: a one-element list holding the child as stored, not decorated, so a label "x"
		// yields ["x"].
		PlabelNamesOne.synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new ConsCell(context.childAsIsLazy(i_lab), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/scopegraphs/GraphSpec.sv"), Integer.valueOf(34), Integer.valueOf(2), Integer.valueOf(34), Integer.valueOf(20), Integer.valueOf(849), Integer.valueOf(867));
			}
		};
		// `fsInhs`: nests a qualified-name attribute occurrence inside a flow-spec entry inside a
		// one-entry list, and each layer gets a new construction origin from the current node.
		PlabelNamesOne.synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_fsInhs__ON__silver_compiler_extension_scopegraphs_LabelNames] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PoneFlowSpecInhs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PflowSpecInh(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new Thunk<>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PqName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_lab));
				}
				}))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/scopegraphs/GraphSpec.sv"), Integer.valueOf(35), Integer.valueOf(2), Integer.valueOf(35), Integer.valueOf(72), Integer.valueOf(870), Integer.valueOf(940));
			}
		};
	}
	public static final RTTIManager.Prodleton<PlabelNamesOne> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlabelNamesOne> {
		public Prodleton() {}
		@Override
		public PlabelNamesOne reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:scopegraphs:labelNamesOne AST.");
			if(childASTs.length != 1) throw new SilverError("Production silver:compiler:extension:scopegraphs:labelNamesOne expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:scopegraphs:labelNamesOne expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object lab = null;
			try {
				lab = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_lab]);
			} catch(final SilverException reifyException) {
				// Wraps a child failure with the production name, the child name, the child count
				// and the index, so the caller can tell which child broke.
				throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:labelNamesOne", "lab", 1, i_lab, reifyException);
			}
			return new PlabelNamesOne(lab);
		}
		@Override
		public PlabelNamesOne constructDirect(final Object[] children, final Object[] annos) {
			int childCounter = 0;
			final Object lab = children[childCounter++];
			childCounter = 0;
			return new PlabelNamesOne(lab);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:labelNamesOne";
		}
		@Override
		public RTTIManager.Nonterminalton<NLabelNames> getNonterminalton() {
			return NLabelNames.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:scopegraphs:LabelNames ::= String)";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PlabelNamesOne.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PlabelNamesOne.childNames;
		}
                @Override
                public String[] getChildTypes() {
                    return PlabelNamesOne.childTypes;
                }
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PlabelNamesOne.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PlabelNamesOne> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NLabelNames> factory = new Factory();
	public static final class Factory extends NodeFactory<NLabelNames> {
		public Factory() {}
		@Override
		public final NLabelNames invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlabelNamesOne(false, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried type String -> LabelNames: a one-argument function type applied to its
			// argument type and then to its result type.
			return new AppTypeRep (new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:scopegraphs:LabelNames"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:scopegraphs:labelNamesOne";
		}
	}
}
