/*
 * Represents one let binding as a node with five children in source order: the name, '::', the
 * declared type, '=' and the bound expression. Children stay as given until a typed getter
 * demands, stores back and casts them. getChild goes through those getters, while getChildLazy
 * returns the fields untouched. It defines no attributes or locals and does not forward.
 */
package silver.compiler.modification.let_fix;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;

/** Production assignExpr: AssignExpr ::= id::Name '::' t::TypeExpr '=' e::Expr. */
public final class PassignExpr extends NAssignExpr {
	private Object child_id;
	private Object child_cc;
	private Object child_t;
	private Object child_eq;
	private Object child_e;

	/**
	 * Nothing is checked or demanded here; a child of the wrong kind fails only when its getter
	 * casts it.
	 */
	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object id, final Object cc, final Object t, final Object eq, final Object e) {
		super(isUnique);
		this.child_id = id;
		this.child_cc = cc;
		this.child_t = t;
		this.child_eq = eq;
		this.child_e = e;
	}

	public final NName getChild_id() { return (NName) (child_id = Util.demand(child_id)); }

	public final TColonColon_t getChild_cc() { return (TColonColon_t) (child_cc = Util.demand(child_cc)); }

	public final NTypeExpr getChild_t() { return (NTypeExpr) (child_t = Util.demand(child_t)); }

	public final TEqual_t getChild_eq() { return (TEqual_t) (child_eq = Util.demand(child_eq)); }

	public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }

	@Override
	public int getNumberOfChildren() { return 5; }

	@Override
	public Object getChild(final int index) {
		// Index 0 is the bound name and 4 the expression, so getChild(2) demands the declared
		// type; an index outside 0 to 4 gives null.
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild_cc();
			case 2: return getChild_t();
			case 3: return getChild_eq();
			case 4: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns each field unforced, so a child never demanded through its getter comes back
		// exactly as the constructor received it.
		switch (index) {
			case 0: return child_id;
			case 1: return child_cc;
			case 2: return child_t;
			case 3: return child_eq;
			case 4: return child_e;
			default: return null;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Always thrown, as hasForward is false and no forward exists.
		throw new SilverInternalError("Production silver:compiler:modification:let_fix:assignExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int key) { return null; }

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:assignExpr"; }

	/**
	 * Names the AssignExpr nonterminal, the type PassignListSingle casts its one child to.
	 */
	@Override
	public TypeRep getType() { return new BaseTypeRep("silver:compiler:modification:let_fix:AssignExpr"); }
}
