package common.exceptions;

/** Wraps an error with where it passed through, so the chain of causes reads as a trace. */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) { super(message, cause); }
}
