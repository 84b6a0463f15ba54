/*
 * Builds one cons cell of a definition list, with a head Def and a tail Defs that are stored as
 * given and forced on first access. Its one synthesized attribute, scopeGraphList, is the head's
 * scope-graph list followed by the tail's, built lazily so the tail's list is only demanded once
 * the head's elements have been walked. initProductionAttributeDefinitions fills the static table
 * that getSynthesized indexes, so it must run before any attribute is read. The Prodleton rebuilds
 * a node from an AST after checking its type, child count and annotations.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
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

import silver.compiler.extension.scopegraphs.Init;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.Ploc;

/** Production consDefs: Defs ::= h::Def t::Defs, one definition before the rest. */
public final class PconsDefs extends NDefs {
	/**
	 * Kept in step with childTypes and child positions 0 and 1; reify reads both by index to build
	 * each child and to name it in errors.
	 */
	public static final String[] childNames = new String[]{"h", "t"};
	public static final String[] childTypes = new String[]{"silver:compiler:definition:env:Def", "silver:compiler:definition:env:Defs"};
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * One slot, since NDefs.num_syn_attrs is 1, shared by all consDefs nodes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDefs.num_syn_attrs];
	private Object child_h;
	private Object child_t;

	public PconsDefs(final Object h, final Object t) {
		super(false);
		this.child_h = h;
		this.child_t = t;
	}

	/**
	 * Forcing writes the result back, so later calls skip the demand; a child that is not a Def
	 * fails the cast with ClassCastException.
	 */
	public final NDef getChild_h() { return (NDef) (child_h = Util.demand(child_h)); }

	public final NDefs getChild_t() { return (NDefs) (child_t = Util.demand(child_t)); }

	@Override
	public int getNumberOfChildren() { return 2; }

	@Override
	public Object getChild(final int index) { return index == 0 ? getChild_h() : index == 1 ? getChild_t() : null; }

	@Override
	public Object getChildLazy(final int index) { return index == 0 ? child_h : index == 1 ? child_t : null; }

	/**
	 * No bounds check: an index of 1 or more throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:env:consDefs erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:definition:env:consDefs"; }

	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:Defs"); }

	/** The first list, then the second, built as it is demanded. */
	private static ConsCell append(final ConsCell first, final Object second) {
		// Only the head cell is built now; each later cell is a Thunk. For a first list [a, b] and
		// a second [c]: a, then b, then first is nil and the second list is demanded, giving a, b,
		// c. An empty first list returns the second list itself.
		return first.nil() ? Util.demand(second) : new ConsCell(first.head(), new Thunk<>(() -> append(first.tail(), second)));
	}

	/**
	 * Called by the env package's Init before the prodletons are registered.
	 */
	static void initProductionAttributeDefinitions() {
		// scopeGraphList is the head's scope graphs, then the tail's.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Defs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The head's list is evaluated now and cast to ConsCell; the tail's Lazy is passed
				// unevaluated and reached only through append's Util.demand.
				return append((ConsCell) context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Def).eval(),
					context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Defs));
			}

			@Override
			public NLocation getSourceLocation() { return new Ploc(new StringCatter("silver:compiler:definition:env:consDefs"), 0, 0, 0, 0, 0, 0); }
		};
	}

	public static final RTTIManager.Prodleton<PconsDefs> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsDefs> {
		@Override
		public PconsDefs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Defs");
			// The checks run in order, result type, then child count, then annotations, and the
			// first to fail throws SilverError.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:definition:env:consDefs AST.");
			if (childASTs.length != 2) throw new SilverError("Production silver:compiler:definition:env:consDefs expected 2 child(ren), but got " + childASTs.length + ".");
			if (!Arrays.equals(annotationNames, new String[0])) throw new SilverError("Production silver:compiler:definition:env:consDefs expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object[] children = new Object[2];
			for (int i = 0; i < 2; i++) {
				try {
					children[i] = Reflection.reify(rules, new BaseTypeRep(childTypes[i]), childASTs[i]);
				} catch (final SilverException e) {
					// Wraps the failure with the production name, child name, arity 2 and index,
					// so the error points at the child that failed.
					throw new ChildReifyTraceException("silver:compiler:definition:env:consDefs", childNames[i], 2, i, e);
				}
			}
			return constructDirect(children, null);
		}

		@Override
		public PconsDefs constructDirect(final Object[] children, final Object[] annos) { return new PconsDefs(children[0], children[1]); }

		@Override
		public String getName() { return "silver:compiler:definition:env:consDefs"; }

		@Override
		public RTTIManager.Nonterminalton<NDefs> getNonterminalton() { return NDefs.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:definition:env:Defs ::= silver:compiler:definition:env:Def silver:compiler:definition:env:Defs)"; }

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
