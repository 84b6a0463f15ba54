package common.exceptions;

/** An error in the program being run, such as a missing equation or an AST that cannot be reified. */
public class SilverError extends SilverException {
	public SilverError(final String message) { super(message); }
}
