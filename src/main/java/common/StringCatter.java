package common;

/** A string value; equal to another of the same text. */
public final class StringCatter {
	private final String text;

	public StringCatter(final String text) { this.text = text; }

	@Override
	public String toString() { return text; }

	@Override
	public boolean equals(final Object other) {
		return other instanceof StringCatter && text.equals(((StringCatter) other).text);
	}

	@Override
	public int hashCode() { return text.hashCode(); }
}
