package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An undecorated tree node: a production and its children. The runtime reads its children,
 * equations, forward, locals, name and type; the other methods have plain defaults.
 */
public abstract class Node {
	public final boolean isUnique;

	protected Node(final boolean isUnique) { this.isUnique = isUnique; }

	public abstract int getNumberOfChildren();

	public abstract Object getChild(int index);

	public abstract Object getChildLazy(int index);

	public abstract Lazy getSynthesized(int index);

	public abstract boolean hasForward();

	public abstract Node evalForward(DecoratedNode context);

	public abstract Lazy getLocal(int key);

	public abstract String getName();

	public abstract TypeRep getType();

	public boolean isChildDecorable(final int index) { return false; }

	public Lazy[] getChildInheritedAttributes(final int key) { return null; }

	public Lazy[] getForwardInheritedAttributes() { return null; }

	public String getNameOfChild(final int index) { return null; }

	public Lazy getChildDecSite(final int index) { return null; }

	public Lazy getLocalDecSite(final int key) { return null; }

	public boolean getLocalIsForward(final int key) { return false; }

	public String getNameOfLocalAttr(final int index) { return null; }

	public boolean isLocalDecorable(final int key) { return false; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return null; }

	public int getNumberOfLocalAttrs() { return 0; }

	public Node updateAnnos(final Object[] annos) { return this; }

	public RTTIManager.Prodleton<?> getProdleton() { return null; }

	public Node evalUndecorate(final DecoratedNode context) { return this; }

	/** The origin of a node that tracks one; null for the others. */
	public NOriginInfo getOrigin() { return null; }

	/** A copy with the given origin, for a node that tracks one; the node itself for the others. */
	public Node updateOriginInfo(final NOriginInfo origin) { return this; }

	public DecoratedNode decorate() { return new DecoratedNode(this); }

	/** This node as the forward of another, with an origin naming the forwarder and the note. */
	public Node duplicateForForwarding(final Node forwarder, final String note) {
		return updateOriginInfo(new PoriginOriginInfo(forwarder, false, new ConsCell(new StringCatter(note), ConsCell.nil), OriginsUtil.SET_AT_FORWARDING_OIT));
	}
}
