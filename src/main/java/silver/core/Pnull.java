package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/** Function null: Boolean ::= [a]. */
public final class Pnull {
	private Pnull() {}

	/** Whether the list is empty. */
	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return ((ConsCell) Util.demand(list)).nil();
	}
}
