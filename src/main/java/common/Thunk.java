package common;

/** A value computed on first demand and kept. */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> evaluable;
	private T value;

	public Thunk(final Evaluable<T> evaluable) { this.evaluable = evaluable; }

	public T eval() {
		if (evaluable != null) {
			value = evaluable.eval();
			evaluable = null;
		}
		return value;
	}

	/** A thunk of the undecorated node of a decorated child that is itself given lazily. */
	public static Thunk<Object> transformUndecorate(final Object decoratedLazy, final OriginContext originCtx) {
		return new Thunk<>(() -> ((DecoratedNode) Util.demand(decoratedLazy)).undecorate());
	}
}
