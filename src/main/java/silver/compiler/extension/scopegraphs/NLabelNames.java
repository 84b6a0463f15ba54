package silver.compiler.extension.scopegraphs;

import common.Node;
import common.RTTIManager;

/** Nonterminal LabelNames: the labels of a scope graph; names lists them, fsInhs gives them as a flow specification. */
public abstract class NLabelNames extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 2;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NLabelNames> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NLabelNames(final boolean isUnique) { super(isUnique); }
}
