/*
 * Abstract base for Def productions, declaring one synthesized attribute slot and a shared
 * Nonterminalton; isUnique goes to Node.
 */
package silver.compiler.definition.env;

import common.Node;
import common.RTTIManager;

/** Nonterminal Def: one definition in an environment. */
public abstract class NDef extends Node {
	public static final int num_syn_attrs = 1;
	public static final RTTIManager.Nonterminalton<NDef> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NDef(final boolean isUnique) { super(isUnique); }
}
