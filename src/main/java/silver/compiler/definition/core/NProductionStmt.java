package silver.compiler.definition.core;

import common.ConsCell;
import common.Node;
import common.RTTIManager;

import silver.core.NOriginInfo;

/** Nonterminal ProductionStmt: a statement in a production's body. It tracks origins. */
public abstract class NProductionStmt extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 0;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new RTTIManager.Nonterminalton<>();
	public final NOriginInfo origin;

	protected NProductionStmt(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public NOriginInfo getOrigin() { return origin; }

	/** A copy whose origin names this node, and the redex where there is one. */
	public abstract NProductionStmt duplicate(Node redex, ConsCell nocopy);

	@Override
	public abstract NProductionStmt updateOriginInfo(NOriginInfo oi);
}
