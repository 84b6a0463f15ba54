/*
 * Builds a Name node from two strings joined by an underscore, with the joining deferred inside a
 * Thunk.
 */
package silver.compiler.extension.scopegraphs;

import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.Ploc;

/** Function nScopeAttr: Name ::= attr::String suffix::String, the name of a scope's attribute. */
public final class PnScopeAttr {
	private PnScopeAttr() {}

	/** The Name attr_suffix. */
	public static NName invoke(final OriginContext originCtx, final Object attr, final Object suffix) {
		// attr and suffix are demanded only when the Thunk runs, e.g. scope and lex give the
		// lexeme scope_lex; the location is a zeroed position tagged with this function's name.
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<>(() -> new TIdLower_t(
			new StringCatter(Util.demand(attr) + "_" + Util.demand(suffix)), new Ploc(new StringCatter("silver:compiler:extension:scopegraphs:nScopeAttr"), 0, 0, 0, 0, 0, 0))));
	}
}
