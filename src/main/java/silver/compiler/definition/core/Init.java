package silver.compiler.definition.core;

import common.RTTIManager;

/**
 * Sets up the part of the grammar silver:compiler:definition:core that this module uses: the index
 * of the attribute name on Name, the equation of nameIdLower, and what reify rebuilds.
 */
public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = 0;

	public static void init() {
		PnameIdLower.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnameIdLower.prodleton);
		RTTIManager.registerTerminal(TIdLower_t.terminalton);
	}
}
