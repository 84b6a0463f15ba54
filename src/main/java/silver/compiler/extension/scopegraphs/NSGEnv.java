package silver.compiler.extension.scopegraphs;

import common.Node;
import common.RTTIManager;

/** Nonterminal SGEnv: the environment of scope graphs that definitions declare; its scopeGraphsTree finds each graph by name. */
public abstract class NSGEnv extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 1;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NSGEnv> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NSGEnv(final boolean isUnique) { super(isUnique); }
}
