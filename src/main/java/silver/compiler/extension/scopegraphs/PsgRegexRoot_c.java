/*
 * Defines the single production of SGRegexRoot_c, which wraps one SGRegex_c child and exposes it
 * to the attribute evaluator by index. The tables of attribute equations are static, so every
 * instance shares them. initProductionAttributeDefinitions fills the two synthesized entries,
 * which turn the child regex into an Expr, or into a call of error on a placeholder string when
 * the child reports errors. Decorated nodes read children through getChild/getChildLazy and
 * equations through getSynthesized, so the init method must run before any synthesized attribute
 * is demanded. Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from plain
 * child arrays.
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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnull;

/**
 * Node for the production with a single child at index i_rx; it holds only that child, which is
 * forced lazily on first access, while the attribute tables are shared class-wide.
 */
@SuppressWarnings("unused")
public final class PsgRegexRoot_c extends NSGRegexRoot_c {

	
	/**
	 * Index of the sole child; every switch below, the static inherited-attribute table and the
	 * reflection paths all key on it, so it must match the position in childNames and childTypes.
	 */
	public static final int i_rx = 0;
	
	public static final String[] childNames = {"rx"};
	
	public static final String[] childTypes = {"silver:compiler:extension:scopegraphs:SGRegex_c"};
	
	/**
	 * The local attribute count comes from Init, and every local table below is sized from it, so
	 * an index valid in one local table is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_scopegraphs_sgRegexRoot_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by the synthesized-attribute ids in Init; entries stay null until
	 * initProductionAttributeDefinitions runs, and getSynthesized returns them as they are.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSGRegexRoot_c.num_syn_attrs];
	/**
	 * The outer array has one slot per child; the static block allocates the inner array for rx.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable  = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Sized for the nonterminal's inherited attributes even though hasForward is false, because
	 * getForwardInheritedAttributes hands this array out as is.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSGRegexRoot_c.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	
	static {
		// Slots are numbered by SGRegex_c's inherited-attribute ids, because the equations stored
		// here are looked up on the child's nonterminal, not on this one.
		childInheritedAttributes[i_rx] = new Lazy[NSGRegex_c.num_inh_attrs];
	};
	
	
	/**
	 * Holds either an unevaluated thunk or the forced SGRegex_c; getChild_rx replaces the thunk
	 * with its value.
	 */
	private Object child_rx;
	
	
	/**
	 * All other constructors funnel here; uniqueness goes to the superclass and the child is
	 * stored without being forced, so building a node never evaluates the regex.
	 */
	public PsgRegexRoot_c(final NOriginInfo origin, final boolean isUniqueInvocation, Object child_rx) {
		super(isUniqueInvocation);
		
		this.child_rx = child_rx;
		
	}
	
	public PsgRegexRoot_c(final NOriginInfo origin, Object child_rx) {
		this(origin, false, child_rx);
	}
	/**
	 * Shorthand constructors pass a null origin and, unless it is given, false for uniqueness.
	 */
	public PsgRegexRoot_c(boolean isUniqueInvocation, Object child_rx) {
		this(null, isUniqueInvocation, child_rx);
	}
	public PsgRegexRoot_c(Object child_rx) {
		this(null, child_rx);
	}
	
	/**
	 * Forces the child through Util.demand and writes the result back into the field, so a later
	 * call, or getChildLazy, finds the evaluated node instead of the thunk.
	 */
	public final NSGRegex_c getChild_rx() {
		final NSGRegex_c result = Util.<NSGRegex_c>demand(child_rx);
		child_rx = result;
		return result;
	}
	

	/**
	 * Copies the node for new annotation values; this production has none, so a non-null array
	 * must be empty. A null array returns the node itself, otherwise the copy shares the same
	 * child object and is non-unique.
	 */
	@Override
	public final PsgRegexRoot_c updateAnnos(final Object[] annos) {
		assert(!isUnique);
		if (annos == null) { return this; }
		assert(annos.length == 0);
		return new PsgRegexRoot_c(this.child_rx);
	}
	
	
	/**
	 * Any index other than i_rx yields null rather than throwing; getChild and getChildLazy below
	 * behave the same way.
	 */
	@Override
	public String getNameOfChild(final int index) {
		switch (index) {
		case i_rx:
			return "rx";
		default:
			return null;
		}
	}
	
	
	/**
	 * The rx child is a nonterminal, so the evaluator decorates it; out-of-range indexes report
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_rx:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * Goes through getChild_rx, so calling this also caches the evaluated child in the field.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_rx:
			return getChild_rx();
		default:
			return null;
		}
	}

	/**
	 * Returns the field without forcing it, which may be a thunk or the already demanded node,
	 * depending on whether getChild_rx ran first.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_rx:
			return child_rx;
		default:
			return null;
		}
	}

	
	/**
	 * The rx case falls through to default, so every index, rx included, yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		case i_rx:
		default:
			return null;
		}
	}
	
	/**
	 * Kept in step with childNames, childTypes and the Prodleton's getChildCount, which all
	 * describe one child.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * There is no bounds check: an index outside the Init ids throws
	 * ArrayIndexOutOfBoundsException, and an id whose equation has not been installed yields null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
		
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
		
	}
	
	/**
	 * Rebuilds an undecorated copy from the decorated context, taking the child in its undecorated
	 * lazy form so the copy does not force evaluation of rx.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PsgRegexRoot_c(context.childUndecoratedLazy(i_rx));
	}

	/**
	 * The evaluator should consult this before calling evalForward, which always throws for this
	 * production.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:scopegraphs:sgRegexRoot_c erroneously claimed to forward");
	}
	
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * Local lookups index straight into the static tables; with num_local_attrs locals, valid keys
	 * run from 0 to num_local_attrs minus one.
	 */
	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Names come from occurs_local, which starts as an array of nulls sized num_local_attrs.
	 */
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	
	@Override
	public String getName() {
		return "silver:compiler:extension:scopegraphs:sgRegexRoot_c";
	}
	
	/**
	 * Builds a fresh BaseTypeRep on each call; reify unifies against a type of the same name.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegexRoot_c");
	}
	
	
	
	/**
	 * Installs the equations for toExpr and toExpr2 into the shared synthesizedAttributes table;
	 * both have the same shape and differ only in which child attribute they copy and in their
	 * fixed source spans.
	 */
	static void initProductionAttributeDefinitions() {
		
		// When the child's errors list is empty (Pnull true), the result is an attribute-access
		// copy of the child's toExpr. Otherwise it builds the Expr error("Should never be
		// demanded!") from fresh application, name and string-constant nodes. Each token is placed
		// at the ambient origin's parsed location when it has one, else at the fixed Regex.sv
		// span. The error branch never touches the child's toExpr.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (Pnull.<Object>invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(PsgRegexRoot_c.i_rx, Init.silver_langutil_errors__ON__silver_compiler_extension_scopegraphs_SGRegex_c))).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy(context.<NExpr>childDecorated(PsgRegexRoot_c.i_rx).<NExpr>synthesized(Init.silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegex_c)) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TIdLower_t(new StringCatter("error"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(28), Integer.valueOf(23), Integer.valueOf(28), Integer.valueOf(28), Integer.valueOf(581), Integer.valueOf(586)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(28), Integer.valueOf(28), Integer.valueOf(28), Integer.valueOf(29), Integer.valueOf(586), Integer.valueOf(587)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TString_t(new StringCatter("\"Should never be demanded!\""), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(28), Integer.valueOf(29), Integer.valueOf(28), Integer.valueOf(56), Integer.valueOf(587), Integer.valueOf(614)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(28), Integer.valueOf(56), Integer.valueOf(28), Integer.valueOf(57), Integer.valueOf(614), Integer.valueOf(615)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})); }
// Gives the defining source span of this equation, for reporting problems raised while it is
// evaluated.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/scopegraphs/Regex.sv"), 25, 2, 28, 60, 503, 618); } };
		// Same as toExpr, but copies the child's toExpr2 when there are no errors; the error
		// branch is built the same way with its own token spans.
		synthesizedAttributes[Init.silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (Pnull.<Object>invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(PsgRegexRoot_c.i_rx, Init.silver_langutil_errors__ON__silver_compiler_extension_scopegraphs_SGRegex_c))).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy(context.<NExpr>childDecorated(PsgRegexRoot_c.i_rx).<NExpr>synthesized(Init.silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegex_c)) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TIdLower_t(new StringCatter("error"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(33), Integer.valueOf(23), Integer.valueOf(33), Integer.valueOf(28), Integer.valueOf(702), Integer.valueOf(707)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(33), Integer.valueOf(28), Integer.valueOf(33), Integer.valueOf(29), Integer.valueOf(707), Integer.valueOf(708)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TString_t(new StringCatter("\"Should never be demanded!\""), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(33), Integer.valueOf(29), Integer.valueOf(33), Integer.valueOf(56), Integer.valueOf(708), Integer.valueOf(735)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Regex.sv"), Integer.valueOf(33), Integer.valueOf(56), Integer.valueOf(33), Integer.valueOf(57), Integer.valueOf(735), Integer.valueOf(736)), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})); }
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/scopegraphs/Regex.sv"), 30, 2, 33, 60, 622, 739); } };
		

		
	}
	
	
	/**
	 * Reflection support that rebuilds this production from an AST and reports its shape, one
	 * SGRegex_c child and no annotations, to the runtime type manager.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsgRegexRoot_c> {
		
		/**
		 * Checks run in order: the requested type must unify with SGRegexRoot_c, exactly one child
		 * AST must be given, and the annotation list must be empty. For example, two child ASTs
		 * raise "expected 1 child(ren), but got 2." The child is then reified as SGRegex_c, and
		 * any SilverException from that step is wrapped with the production name, child name and
		 * index so the failing child can be located.
		 */
		@Override
		public PsgRegexRoot_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegexRoot_c");
			
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:scopegraphs:sgRegexRoot_c AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:scopegraphs:sgRegexRoot_c expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:scopegraphs:sgRegexRoot_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object child_rx = null;
			try {
			 child_rx = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegex_c"), childASTs[PsgRegexRoot_c.i_rx]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:scopegraphs:sgRegexRoot_c", "rx", 1, PsgRegexRoot_c.i_rx, e);
			}
			
			
			return new PsgRegexRoot_c(child_rx);
		}

		/**
		 * Takes children in order through counter, so the first element becomes rx; annos is not
		 * read because the production has no annotations.
		 */
		@Override
		public PsgRegexRoot_c constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object child_rx = children[counter++];
			
			counter = 0;
			
			
			return new PsgRegexRoot_c(child_rx);
				
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:scopegraphs:sgRegexRoot_c";
		}

		@Override
		public RTTIManager.Nonterminalton<NSGRegexRoot_c> getNonterminalton() {
			return NSGRegexRoot_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:scopegraphs:SGRegexRoot_c ::= silver:compiler:extension:scopegraphs:SGRegex_c)";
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
			return PsgRegexRoot_c.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PsgRegexRoot_c.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PsgRegexRoot_c.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PsgRegexRoot_c.childInheritedAttributes;
		}
	}

	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PsgRegexRoot_c> prodleton = new PsgRegexRoot_c.Prodleton();
	
	@Override
	public RTTIManager.Prodleton<PsgRegexRoot_c> getProdleton() { return prodleton; }
	/**
	 * Builds nodes of this production from an argument array when it is applied as a function
	 * value.
	 */
	public static final NodeFactory<NSGRegexRoot_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSGRegexRoot_c> {
		public Factory() {}
		/**
		 * Only children[0] is read; the result is always non-unique and is built with a null
		 * origin.
		 */
		@Override
		public final NSGRegexRoot_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsgRegexRoot_c(false, children[0]);
		}
		/**
		 * Describes the production as a function of one SGRegex_c argument returning
		 * SGRegexRoot_c, with no named parameters.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(/*number of children*/1, new String[0]), new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegex_c")),
					new BaseTypeRep("silver:compiler:extension:scopegraphs:SGRegexRoot_c"));
		}
		@Override
		public final String toString() { return "silver:compiler:extension:scopegraphs:sgRegexRoot_c"; }
	};
	
	
  
}
