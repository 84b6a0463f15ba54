package common;

/** A named type: a nonterminal, a terminal or a primitive such as String. */
public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) { this.name = name; }

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof BaseTypeRep && name.equals(((BaseTypeRep) other).name);
	}

	@Override
	public String toString() { return name; }
}
