package common;

import java.util.Arrays;

/** The constructor of function types, by the number of positional parameters and the named ones. */
public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep) other).params && Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	public String toString() { return "Function(" + params + ")"; }
}
