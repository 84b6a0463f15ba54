package common;

/** Helpers that generated code calls. */
public final class Util {
	private Util() {}

	/** The value itself, or what a thunk evaluates to. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(final Object value) {
		return (T) (value instanceof Thunk ? ((Thunk<?>) value).eval() : value);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object value) { return (T) value; }

	/** The names joined with commas, or ifNone when there are none. */
	public static String namesToString(final String[] names, final String ifNone) {
		return names.length == 0 ? ifNone : String.join(", ", names);
	}
}
