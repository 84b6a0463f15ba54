package common.exceptions;

/** A broken promise of generated code, such as a production that claims to forward but does not. */
public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) { super(message); }
}
