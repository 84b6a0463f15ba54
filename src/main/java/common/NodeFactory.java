package common;

/** A production or function as a value: called with positional and named arguments. */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();
}
