package silver.compiler.extension.scopegraphs;

import common.Node;
import common.RTTIManager;

/** Nonterminal SGRegexRoot_c: a regular expression over labels, whole; toExpr and toExpr2 give it as expressions. */
public abstract class NSGRegexRoot_c extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 2;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NSGRegexRoot_c> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NSGRegexRoot_c(final boolean isUnique) { super(isUnique); }
}
