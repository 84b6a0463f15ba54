package silver.core;

import common.Node;
import common.OriginContext;
import common.Terminal;
import common.Util;

/** Function getParsedOriginLocation: Maybe<Location> ::= x, where x's origin was parsed. */
public final class PgetParsedOriginLocation {
	private PgetParsedOriginLocation() {}

	/**
	 * just the location of the token that x's origin names, as the parser placed it; nothing where
	 * the origin names something else, as a construction (the node whose equation built x) or a
	 * reification (an AST) does.
	 */
	public static NMaybe invoke(final OriginContext originCtx, final Object x) {
		final NOriginInfo info = ((Node) Util.demand(x)).getOrigin();
		final Object origin = info == null ? null : info.getChild(0);
		return origin instanceof Terminal ? new Pjust(((Terminal) origin).location) : new Pnothing();
	}
}
