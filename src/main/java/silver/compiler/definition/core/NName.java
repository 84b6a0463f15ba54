package silver.compiler.definition.core;

import common.ConsCell;
import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

/** Nonterminal Name: an identifier. It tracks origins, so its copies say where they came from. */
public abstract class NName extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 1;
	public static final RTTIManager.Nonterminalton<NName> nonterminalton = new RTTIManager.Nonterminalton<>();
	public final NOriginInfo origin;

	protected NName(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public NOriginInfo getOrigin() { return origin; }

	/** A copy whose origin names this node, and the redex where there is one. */
	public abstract NName duplicate(Node redex, ConsCell nocopy);

	@Override
	public abstract NName updateOriginInfo(NOriginInfo oi);
}
