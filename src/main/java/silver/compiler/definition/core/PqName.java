/*
 * Builds a QName for a plain string: a qNameId over a nameIdLower whose IdLower_t token is made
 * lazily from s.
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Ploc;

/** Function qName: QName ::= s::String, the unqualified name s. */
public final class PqName {
	private PqName() {}

	public static NQName invoke(final OriginContext originCtx, final Object s) {
		// Each node gets its own construction origin, and s is demanded only once the Thunk runs.
		return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
			new Thunk<>(() -> new TIdLower_t((StringCatter) Util.demand(s), new Ploc(new StringCatter("silver:compiler:definition:core:qName"), 0, 0, 0, 0, 0, 0)))));
	}
}
