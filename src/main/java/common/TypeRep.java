package common;

/** The type of a value, for reflection to check what it builds against what is expected. */
public abstract class TypeRep {
	/** Whether the two types are the same. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		return a.unifiesWith(b);
	}

	protected abstract boolean unifiesWith(TypeRep other);
}
