package silver.compiler.extension.scopegraphs;

import common.Node;
import common.RTTIManager;

/** Nonterminal SGRegex_c: a regular expression over labels; errors, toExpr and toExpr2. */
public abstract class NSGRegex_c extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 3;
	public static final RTTIManager.Nonterminalton<NSGRegex_c> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NSGRegex_c(final boolean isUnique) { super(isUnique); }
}
