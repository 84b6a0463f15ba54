package common;

/** The kinds of origin information, telling how a node came to have its origin. */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final String SET_AT_CONSTRUCTION_OIT = "setAtConstructionOIT";
	public static final String SET_AT_NEW_OIT = "setAtNewOIT";
	public static final String SET_AT_ACCESS_OIT = "setAtAccessOIT";
	public static final String SET_AT_FORWARDING_OIT = "setAtForwardingOIT";
	public static final String SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
