/*
 * Implements the sgEnv production of the SGEnv nonterminal: a node with one Defs child, no
 * annotations and no forward. Nodes are built directly by the constructors, by Factory.invoke, or
 * from an AST by Prodleton.reify, which checks the type, child count and annotations before
 * reifying the child. The child is held possibly unevaluated and is forced on first access through
 * getChild_graphs. All instances share static equation tables, and
 * initProductionAttributeDefinitions fills the one synthesized equation, which feeds the child's
 * scopeGraphList into buildTree.
 */
package silver.compiler.extension.scopegraphs;

import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.env.NDefs;
import silver.compiler.definition.env.PbuildTree;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PsgEnv extends NSGEnv {
	public static final int i_graphs = 0;
	public static final String[] childNames = new String[] { "graphs" };
	public static final String[] childTypes = new String[] { "silver:compiler:definition:env:Defs" };
	/**
	 * The local attribute count comes from Init and sizes every per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_scopegraphs_sgEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NSGEnv synthesized attribute index; only the scopeGraphsTree slot is assigned
	 * here, so the other slots stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSGEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[]   localDecorable             = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes		 = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites			 = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][] ;
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[]   localIsForward            = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 is the entry for graphs.
	 */
	public static final int[] childInhContextTypeVars = {
		-1
	};
		public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// The graphs child gets an equation slot per Defs inherited attribute; nothing in this
		// class assigns them, so they stay null.
		childInheritedAttributes[i_graphs] = new common.Lazy[NDefs.num_inh_attrs];
	}
	
	
	/**
	 * Holds either the Defs value or an unevaluated thunk, which getChild_graphs replaces with its
	 * forced value.
	 */
	private Object child_graphs;
	
	public static final RTTIManager.Prodleton<PsgEnv> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PsgEnv> {
		public PsgEnv reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep expected, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep given = new common.BaseTypeRep("silver:compiler:extension:scopegraphs:SGEnv");
			// The expected type must unify with SGEnv; if the caller expects some other
			// nonterminal, reify fails before touching the child.
			if(!common.TypeRep.unify(expected, given))
				throw new common.exceptions.SilverError("reify is constructing " + expected.toString() + ", but found " + given.toString() + " production silver:compiler:extension:scopegraphs:sgEnv AST.");
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:scopegraphs:sgEnv expected 1 child(ren), but got " + childASTs.length + ".");
			
			// The production declares no annotations, so only an empty annotationNames array
			// passes the equality check.
			final String[] expectedAnnos = new String[] {};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnos))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:scopegraphs:sgEnv expected " + common.Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			Object cv_graphs = null;
			try {
				// The child is reified at type Defs; any failure is rewrapped with the production
				// name, child name, arity 1 and child index, so the error points at this child.
				cv_graphs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Defs"), childASTs[i_graphs]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:scopegraphs:sgEnv", "graphs", 1, i_graphs, e);
			}
			return new PsgEnv(cv_graphs);
		}
		
		public PsgEnv constructDirect(final Object[] args, final Object[] annos) {
			int i = 0;
			// args[0] is the graphs child; annos is not read because the production has no
			// annotations.
			final Object cv_graphs = args[i++];
			i = 0;
			return new PsgEnv(cv_graphs);
		}
		public final String getName() {
			return "silver:compiler:extension:scopegraphs:sgEnv";
		}
		public RTTIManager.Nonterminalton<NSGEnv> getNonterminalton() {
			return NSGEnv.nonterminalton;
		}
		public String getTypeUnparse() {
			return "(silver:compiler:extension:scopegraphs:SGEnv ::= silver:compiler:definition:env:Defs)";
		}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * isUnique goes to the superclass; the origin argument is not stored, and the shorter
	 * constructors pass null for it.
	 */
	public PsgEnv(final NOriginInfo origin, final boolean isUnique, final Object t_graphs) {
		super(isUnique);
		
		this.child_graphs = t_graphs;
	}
	
	public PsgEnv(final NOriginInfo origin, final Object t_graphs) {
		this(origin, false, t_graphs);
	}
	
	public PsgEnv(final boolean isUnique, final Object t_graphs) {
		this(null, isUnique, t_graphs);
	}
	
	public PsgEnv(final Object t_graphs) {
		this(null, t_graphs);
	}
	public final NDefs getChild_graphs() {
		// demand forces a thunk, and the result is written back into the field so later calls skip
		// re-evaluation.
		return (NDefs)(this.child_graphs = common.Util.demand(this.child_graphs));
	}
	public final PsgEnv updateAnnos(final Object[] annotations) {
		assert !isUnique : "getting annotations from a unique node";
		// A null annotations array means no change, so the same node is returned.
		if(annotations == null) return this;
		assert annotations.length == 0 : "incorrect number of annotations for reflective reconstruction of production"; 
		// With zero annotations the rebuilt node only needs to share the same, possibly
		// unevaluated, child.
		return new PsgEnv(this.child_graphs);
	}
	public final String getNameOfChild(final int i) {
		switch(i) {
			case i_graphs: return "graphs";
			default: return null;
		}
	}
	/**
	 * graphs is the only child, and it is decorable; every other index answers false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case i_graphs: return true;
			default: return false;
		}
	}
	
	public final Object getChild(final int i) {
		switch(i) {
			case i_graphs: return this.getChild_graphs();
			default: return null;
		}
	}
	
	/**
	 * Unlike getChild, this returns the stored value without forcing it.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_graphs: return this.child_graphs;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	public final common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	/**
	 * The copy is rebuilt from the child's undecorated value, taken lazily from the decorated
	 * context.
	 */
	public final Node evalUndecorate(final common.DecoratedNode context) {
		return new PsgEnv(context.childUndecoratedLazy(i_graphs));
	}
	public final boolean hasForward() { return false; }
	/**
	 * Callers must check hasForward first; because it returns false, reaching this method is an
	 * internal error.
	 */
	public final Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:scopegraphs:sgEnv erroneously claimed to forward"); }
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	public final boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	
	public final common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:compiler:extension:scopegraphs:sgEnv";
	}
	
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:scopegraphs:SGEnv");
	}
	public final RTTIManager.Prodleton<PsgEnv> getProdleton() { return prodleton; }
	public static final NodeFactory<NSGEnv> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSGEnv> {
		public final NSGEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read; the origin context and annotations are ignored, and the
			// node is always built non-unique.
			return new PsgEnv(false, children[0]);
		}
		public final common.AppTypeRep getType() {
			// Describes the constructor as a one-argument function from Defs to SGEnv with no
			// named parameters.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:Defs")), new common.BaseTypeRep("silver:compiler:extension:scopegraphs:SGEnv"));
		}
		
		public final String toString() {
			return "silver:compiler:extension:scopegraphs:sgEnv";
		}


	}

	static void initProductionAttributeDefinitions() {
		// The equation must be installed before scopeGraphsTree is demanded on any sgEnv node,
		// otherwise its slot is still null.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_scopeGraphsTree__ON__silver_compiler_extension_scopegraphs_SGEnv] = new common.Lazy() {
			
public final Object eval(final common.DecoratedNode context) {
			// buildTree receives the child's scopeGraphList as a lazy value from the decorated
			// context, with an origin context naming this node.
			return (PbuildTree.invoke(new common.OriginContext(context.getNode()
					, null), context.childDecoratedSynthesizedLazy(i_graphs, Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Defs)));
		}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/scopegraphs/Env.sv"), 39, 2, 39, 57, 1152, 1207); }
		};
	}
}
