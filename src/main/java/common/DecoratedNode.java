/*
 * Pairs an undecorated node with caches for its synthesized attributes, locals, decorated children
 * and forward, so each is kept once computed. synthesized uses the node's equation if it has one,
 * else asks the forward, which forward() builds from evalForward and decorates on first use. The
 * Lazy helpers wrap child and local access in Thunks, so the values can be passed on without being
 * evaluated. Equation failures are rethrown in a TraceException naming the equation's location and
 * production.
 */
package common;

import common.exceptions.SilverError;
import common.exceptions.TraceException;

import java.util.HashMap;
import java.util.Map;

/**
 * A node with its attributes. Each equation runs once, when its value is first demanded, and the
 * value is kept; so are the decorated children and the forward.
 */
public class DecoratedNode {
	private final Node node;
	private final Map<Integer, Object> synthesizedValues = new HashMap<>();
	private final Map<Integer, Object> localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>();
	private DecoratedNode forward;

	public DecoratedNode(final Node node) {
		this.node = node;
	}

	public Node getNode() { return node; }

	public Object childAsIs(final int index) { return node.getChild(index); }

	public Object childAsIsLazy(final int index) { return node.getChildLazy(index); }

	public DecoratedNode childDecorated(final int index) {
		DecoratedNode child = children.get(index);
		if (child == null) {
			// The child at this index must be a Node; a token or other value fails the cast.
			child = ((Node) node.getChild(index)).decorate();
			children.put(index, child);
		}
		return child;
	}

	/**
	 * The thunk calls childDecorated only when forced, so it shares this node's child cache.
	 */
	public Thunk<DecoratedNode> childDecoratedLazy(final int index) {
		return new Thunk<>(() -> childDecorated(index));
	}

	public Thunk<Object> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> childDecorated(index).synthesized(attribute));
	}

	public Thunk<Node> childUndecoratedLazy(final int index) {
		return new Thunk<>(() -> childDecorated(index).undecorate());
	}

	public Thunk<Object> localAsIsLazy(final int key) {
		return new Thunk<>(() -> {
			Object value = localValues.get(key);
			if (value == null) {
				// The node supplies the local's equation by key, and it is evaluated in this
				// decorated node like any other equation.
				value = evaluate(node.getLocal(key));
				localValues.put(key, value);
			}
			return value;
		});
	}

	public Node undecorate() { return node.evalUndecorate(this); }

	/** The forward of this node, built and decorated once. */
	public DecoratedNode forward() {
		if (forward == null) {
			// The forward is its own decoration with its own caches, kept by this node.
			forward = node.evalForward(this).decorate();
		}
		return forward;
	}

	/** The production's equation for the attribute, else the forward's value of it. */
	public Object synthesized(final int attribute) {
		Object value = synthesizedValues.get(attribute);
		if (value == null) {
			final Lazy equation = node.getSynthesized(attribute);
			if (equation != null) {
				value = evaluate(equation);
			} else if (node.hasForward()) {
				// The forward's value may itself come from a further forward. With no equation and
				// no forward, the else branch below throws.
				value = forward().synthesized(attribute);
			} else {
				throw new SilverError("Production " + node.getName() + " has no equation for synthesized attribute " + attribute + " and does not forward.");
			}
			synthesizedValues.put(attribute, value);
		}
		return value;
	}

	private Object evaluate(final Lazy equation) {
		try {
			return equation.eval(this);
		} catch (final RuntimeException e) {
			// Only a RuntimeException is wrapped, and it becomes the cause. Nested evaluations
			// therefore build a chain that names each equation it passed through.
			throw new TraceException("Error while evaluating the equation at " + equation.getSourceLocation() + " in production " + node.getName(), e);
		}
	}
}
