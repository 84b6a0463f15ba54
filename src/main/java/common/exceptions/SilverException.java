package common.exceptions;

/** Base of every error the runtime raises; unchecked, so equations need not declare it. */
public class SilverException extends RuntimeException {
	public SilverException(final String message) { super(message); }

	public SilverException(final String message, final Throwable cause) { super(message, cause); }
}
