package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

/** Nonterminal Defs: the definitions an environment is built from. */
public abstract class NDefs extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 1;
	public static final RTTIManager.Nonterminalton<NDefs> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NDefs(final boolean isUnique) { super(isUnique); }
}
