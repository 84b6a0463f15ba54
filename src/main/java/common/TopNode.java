package common;

/** Holds the decorated node that functions run in: one with no production above it. */
public final class TopNode {
	private TopNode() {}

	public static final DecoratedNode singleton = new DecoratedNode(null);
}
