package common;

/** A list cell; head and tail may be given as thunks and are demanded once. nil ends every list. */
public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() { return this == nil; }

	public Object head() { return head = Util.demand(head); }

	public ConsCell tail() { return (ConsCell) (tail = Util.demand(tail)); }
}
