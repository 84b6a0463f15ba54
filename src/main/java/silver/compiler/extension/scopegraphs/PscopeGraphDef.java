/*
 * A definition node pairing a scope graph's name string with its labels, providing one synthesized
 * attribute, scopeGraphList. The static equation table is shared by every instance and filled once
 * by initProductionAttributeDefinitions, which must run before getSynthesized gives anything but
 * null. The nested Prodleton rebuilds the node from an AST: it checks type, child count and
 * annotations, reifies each child by its declared type, then calls constructDirect.
 */
package silver.compiler.extension.scopegraphs;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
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

import silver.compiler.definition.env.NDef;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.Ppair;

/** Production scopeGraphDef: Def ::= name::String labels::LabelNames, a scope graph and its labels. */
public final class PscopeGraphDef extends NDef {
	/**
	 * childNames and childTypes are indexed by child position; reify uses them for each child's
	 * expected type and for the child name in its error.
	 */
	public static final String[] childNames = new String[]{"name", "labels"};
	public static final String[] childTypes = new String[]{"String", "silver:compiler:extension:scopegraphs:LabelNames"};
	/**
	 * Both entries stay null, since nothing here assigns them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Sized by the Def nonterminal's synthesized count; this class fills only the scopeGraphList
	 * slot, so other indices give null from getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
	private Object child_name;
	private Object child_labels;

	public PscopeGraphDef(final Object name, final Object labels) {
		super(false);
		this.child_name = name;
		this.child_labels = labels;
	}

	public final StringCatter getChild_name() { return (StringCatter) (child_name = Util.demand(child_name)); }

	public final NLabelNames getChild_labels() { return (NLabelNames) (child_labels = Util.demand(child_labels)); }

	@Override
	public int getNumberOfChildren() { return 2; }

	@Override
	public Object getChild(final int index) { return index == 0 ? getChild_name() : index == 1 ? getChild_labels() : null; }

	@Override
	public Object getChildLazy(final int index) { return index == 0 ? child_name : index == 1 ? child_labels : null; }

	/**
	 * No bounds check of its own: an index at or past NDef.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:scopegraphs:scopeGraphDef erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:extension:scopegraphs:scopeGraphDef"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:Def"); }

	static void initProductionAttributeDefinitions() {
		// scopeGraphList is this graph's name with its labels' names.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Def] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Returns a one-element list ending in nil, holding a pair of the name child as is
				// and the names attribute of the decorated labels child, both passed in their Lazy
				// forms; e.g. a graph named g gives one pair whose first part is g.
				return new ConsCell(new Ppair(context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames)), ConsCell.nil);
			}

			// The location is this production's name with every position set to 0.
			@Override
			public NLocation getSourceLocation() { return new Ploc(new StringCatter("silver:compiler:extension:scopegraphs:scopeGraphDef"), 0, 0, 0, 0, 0, 0); }
		};
	}

	public static final RTTIManager.Prodleton<PscopeGraphDef> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PscopeGraphDef> {
		@Override
		public PscopeGraphDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Def");
			// First guard: the requested type must unify with Def, or reify stops before looking
			// at any child.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:extension:scopegraphs:scopeGraphDef AST.");
			if (childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:scopegraphs:scopeGraphDef expected 2 child(ren), but got " + childASTs.length + ".");
			// Any annotation name, even one, fails this equality with the empty array and raises
			// the error.
			if (!Arrays.equals(annotationNames, new String[0])) throw new SilverError("Production silver:compiler:extension:scopegraphs:scopeGraphDef expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object[] children = new Object[2];
			for (int i = 0; i < 2; i++) {
				try {
					// Each child is reified against its own childTypes entry: index 0 as String,
					// index 1 as LabelNames.
					children[i] = Reflection.reify(rules, new BaseTypeRep(childTypes[i]), childASTs[i]);
				} catch (final SilverException e) {
					// Wraps the failure with this production's name, the child's name, the child
					// count 2 and its index; e.g. a bad labels AST reports child labels at index
					// 1.
					throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:scopeGraphDef", childNames[i], 2, i, e);
				}
			}
			// Annotations are passed as null, and constructDirect reads only children[0] and
			// children[1].
			return constructDirect(children, null);
		}

		@Override
		public PscopeGraphDef constructDirect(final Object[] children, final Object[] annos) { return new PscopeGraphDef(children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:extension:scopegraphs:scopeGraphDef"; }

		@Override
		public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:definition:env:Def ::= String silver:compiler:extension:scopegraphs:LabelNames)"; }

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
