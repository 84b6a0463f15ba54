package silver.core;

import common.OriginContext;
import common.Util;

/** Function fromMaybe: a ::= fallback Maybe<a>. */
public final class PfromMaybe {
	private PfromMaybe() {}

	/** The value of a just, else the fallback. */
	public static Object invoke(final OriginContext originCtx, final Object fallback, final Object maybe) {
		final NMaybe m = Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild_value() : Util.demand(fallback);
	}
}
