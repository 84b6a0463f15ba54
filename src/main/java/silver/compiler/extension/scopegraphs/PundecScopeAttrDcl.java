/*
 * Builds, on each call, the syntax tree of a collection attribute declaration that reads as
 * synthesized attribute NAME :: [Scope] with ++ ; where NAME comes from PnScopeAttr applied to the
 * caller's attribute argument and the string "undec". Each keyword and punctuation token sits in a
 * Thunk, so the token and its location are created only when a consumer of the tree forces it.
 * Every token location falls back to a fixed spot in Util.sv when the ambient origin yields no
 * parsed location. The nested Factory exposes the same function to reflective callers under its
 * Silver name, typed as String to AGDcl.
 */
package silver.compiler.extension.scopegraphs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.exceptions.TraceException;

public final class PundecScopeAttrDcl {
  /**
   * c_attr is never inspected here; it is only handed to PnScopeAttr inside a thunk, so its value
   * is not needed until the attribute name is demanded. Each node constructor gets its own
   * construction origin from originCtx.
   */
  public static  silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object c_attr) {
    final common.DecoratedNode context = common.TopNode.singleton;
    try {

      // The children are passed in the order their tokens appear in the declaration: keyword,
      // keyword, name, bottom-line marker, colon pair, type, with, operator, semicolon.
      return 	new silver.compiler.modification.collection.PcollectionAttributeDclSyn(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// fromMaybe takes the fixed Util.sv location as its default and uses the location parsed from
	// the ambient origin whenever one exists; the same pattern repeats for every token below.
	return 		new silver.compiler.definition.core.TSynthesized_kwd(new StringCatter("synthesized"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(150),Integer.valueOf(4),Integer.valueOf(150),Integer.valueOf(15),Integer.valueOf(4399),Integer.valueOf(4410)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	// A fresh ambient origin is built inside the thunk, so the lookup happens at force time, not
	// when invoke returns.
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	return 		new silver.compiler.definition.core.TAttribute_kwd(new StringCatter("attribute"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(150),Integer.valueOf(16),Integer.valueOf(150),Integer.valueOf(25),Integer.valueOf(4411),Integer.valueOf(4420)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// The declared name is derived from c_attr and "undec" by PnScopeAttr; forcing this thunk is
	// the only point where c_attr is used.
	return silver.compiler.extension.scopegraphs.PnScopeAttr.invoke(originCtx, c_attr, new StringCatter("undec"));
	}
	
	}), new silver.compiler.definition.type.syntax.PbotlNone(originCtx.makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// The "::" token separates the attribute name from its declared type.
	return 		new silver.compiler.definition.core.TColonColon_t(new StringCatter("::"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(151),Integer.valueOf(38),Integer.valueOf(151),Integer.valueOf(40),Integer.valueOf(4459),Integer.valueOf(4461)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}), new silver.compiler.modification.list.PlistTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// The type [Scope] is a list type expression whose bracket tokens wrap a nominal type named
	// Scope.
	return 		new silver.compiler.modification.list.TLSqr_t(new StringCatter("["), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(151),Integer.valueOf(40),Integer.valueOf(151),Integer.valueOf(41),Integer.valueOf(4461),Integer.valueOf(4462)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}), new silver.compiler.definition.type.syntax.PnominalTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameTypeId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// Scope is given as an unqualified upper-case identifier, so it is resolved by name wherever
	// the declaration is later checked.
	return 		new silver.compiler.definition.core.TIdUpper_t(new StringCatter("Scope"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(151),Integer.valueOf(41),Integer.valueOf(151),Integer.valueOf(46),Integer.valueOf(4462),Integer.valueOf(4467)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	return 		new silver.compiler.modification.list.TRSqr_t(new StringCatter("]"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(151),Integer.valueOf(46),Integer.valueOf(151),Integer.valueOf(47),Integer.valueOf(4467),Integer.valueOf(4468)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// The with keyword introduces the operator that combines contributions to the collection
	// attribute.
	return 		new silver.compiler.definition.core.TWith_kwd(new StringCatter("with"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(152),Integer.valueOf(4),Integer.valueOf(152),Integer.valueOf(8),Integer.valueOf(4473),Integer.valueOf(4477)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}), new silver.compiler.modification.collection.PplusplusOperator(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	// ++ is the chosen combining operator, matching the list type declared above.
	return 		new silver.compiler.definition.core.TPlusPlus_t(new StringCatter("++"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(152),Integer.valueOf(9),Integer.valueOf(152),Integer.valueOf(11),Integer.valueOf(4478),Integer.valueOf(4480)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
	return 		new silver.compiler.definition.core.TSemi_t(new StringCatter(";"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new StringCatter("Util.sv"),Integer.valueOf(152),Integer.valueOf(11),Integer.valueOf(152),Integer.valueOf(12),Integer.valueOf(4480),Integer.valueOf(4481)), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
	return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
	}
	
	}))));
	}
	
	}));
    } catch (Throwable x) {
      // Only failures raised while the tree is being constructed land here; a thunk forced after
      // invoke returns runs outside this try block.
      throw new TraceException("Error while evaluating function silver:compiler:extension:scopegraphs:undecScopeAttrDcl", x);
    }

  }
  /**
   * A single shared factory instance lets reflective callers build this declaration without naming
   * the class.
   */
  public static final NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new Factory();
  public static final class Factory extends NodeFactory<silver.compiler.definition.core.NAGDcl> {
    @Override
    public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Only the first positional child is used, as the attribute argument; named arguments are
      // ignored.
      return PundecScopeAttrDcl.invoke(originCtx, children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function of one positional parameter and no named parameters, taking String
      // and returning AGDcl.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    @Override
    public final String toString() {
      // This full Silver name is the one used in the TraceException message above.
      return "silver:compiler:extension:scopegraphs:undecScopeAttrDcl";
    }
  }
}
