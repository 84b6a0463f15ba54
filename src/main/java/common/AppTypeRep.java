/*
 * A type written constructor<argument>. Two of them unify only when both their constructors and
 * their arguments unify; the constructors are compared first, and && skips the arguments if those
 * differ.
 */
package common;

/** A type constructor applied to one argument type. */
public final class AppTypeRep extends TypeRep {
	private final TypeRep constructor;
	private final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep) other).constructor) && unify(argument, ((AppTypeRep) other).argument);
	}

	@Override
	public String toString() { return constructor + "<" + argument + ">"; }
}
