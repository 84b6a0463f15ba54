/*
 * Attribute constants are positions into per-nonterminal tables, counted from 0 separately for
 * each nonterminal, so 0 on LabelNames and 0 on SGEnv are unrelated slots. The three SGRegex_c
 * positions 0 to 2 match that nonterminal's three synthesized attributes, and the two on
 * LabelNames match its two. The production classes index their synthesizedAttributes arrays with
 * these constants, so a changed value must stay below the owning nonterminal's num_syn_attrs or
 * Java raises an index error.
 */
package silver.compiler.extension.scopegraphs;

import common.RTTIManager;

/**
 * Sets up the grammar silver:compiler:extension:scopegraphs: the indices of its attributes and the
 * counts of its productions' locals; init() installs each production's equations and registers its
 * terminals and productions, after those of the grammars it uses.
 */
public final class Init {
	/**
	 * Private constructor: only the static members are used.
	 */
	private Init() {}

	public static final int silver_compiler_extension_scopegraphs_names__ON__silver_compiler_extension_scopegraphs_LabelNames = 0;
	public static final int silver_compiler_extension_scopegraphs_fsInhs__ON__silver_compiler_extension_scopegraphs_LabelNames = 1;
	public static final int silver_compiler_extension_scopegraphs_scopeGraphsTree__ON__silver_compiler_extension_scopegraphs_SGEnv = 0;
	public static final int silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c = 0;
	public static final int silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegexRoot_c = 1;
	public static final int silver_compiler_extension_scopegraphs_toExpr__ON__silver_compiler_extension_scopegraphs_SGRegex_c = 0;
	public static final int silver_compiler_extension_scopegraphs_toExpr2__ON__silver_compiler_extension_scopegraphs_SGRegex_c = 1;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_scopegraphs_SGRegex_c = 2;
	/**
	 * Defs and Def each have their own table, so both can use slot 0.
	 */
	public static final int silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Defs = 0;
	public static final int silver_compiler_extension_scopegraphs_scopeGraphList__ON__silver_compiler_definition_env_Def = 0;
	/**
	 * scopeExists is registered as a production in init, and its count_local of 1 leaves room for
	 * exactly this index 0.
	 */
	public static final int silver_compiler_extension_scopegraphs_MkScope_sv_8_21_e__ON__silver_compiler_extension_scopegraphs_scopeExists = 0;

	/**
	 * Only scopeExists has a nonzero local count here.
	 */
	public static final int count_local__ON__silver_compiler_extension_scopegraphs_labelNamesOne = 0;
	public static final int count_local__ON__silver_compiler_extension_scopegraphs_labelNamesOne_c = 0;
	public static final int count_local__ON__silver_compiler_extension_scopegraphs_scopeExists = 1;
	public static final int count_local__ON__silver_compiler_extension_scopegraphs_sgEnv = 0;
	public static final int count_local__ON__silver_compiler_extension_scopegraphs_sgRegexRoot_c = 0;

	public static void init() {
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		// For scopeGraphDef and sgRegexLabel_c, this step only stores Lazy objects into their
		// tables and evaluates none of them.
		PlabelNamesOne.initProductionAttributeDefinitions();
		PlabelNamesOne_c.initProductionAttributeDefinitions();
		PscopeExists.initProductionAttributeDefinitions();
		PsgEnv.initProductionAttributeDefinitions();
		PsgRegexRoot_c.initProductionAttributeDefinitions();
		PsgRegexLabel_c.initProductionAttributeDefinitions();
		PscopeGraphDef.initProductionAttributeDefinitions();
		// Sixteen terminal factories, registered in array order, after every production's
		// equations are installed.
		for (final RTTIManager.Terminalton<?> t : new RTTIManager.Terminalton<?>[]{TEdgeLeft_t.terminalton, TEdgeLeftLst_t.terminalton,
				TEdgeRight_t.terminalton, TEdgeRightLst_t.terminalton, TExists_t.terminalton, TLabels_t.terminalton, TNewScope_t.terminalton,
				TNewScopeArrow_t.terminalton, TQuery_t.terminalton, TScope_t.terminalton, TScopeEdge_t.terminalton, TSGRegexBacktick_t.terminalton,
				TSGRegexOr_t.terminalton, TSGRegexPlus_t.terminalton, TSGRegexQuestion_t.terminalton, TSGRegexStar_t.terminalton}) {
			RTTIManager.registerTerminal(t);
		}
		// Registers the same seven productions whose equations were installed above.
		for (final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[]{PlabelNamesOne.prodleton, PlabelNamesOne_c.prodleton,
				PscopeExists.prodleton, PsgEnv.prodleton, PsgRegexRoot_c.prodleton, PsgRegexLabel_c.prodleton, PscopeGraphDef.prodleton}) {
			RTTIManager.registerProduction(p);
		}
	}
}
