package common.exceptions;

/** An error while reifying one child of a production, naming the production and the child. */
public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String production, final String child, final int childCount, final int childIndex, final Throwable cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + child + ", of production " + production, cause);
	}
}
