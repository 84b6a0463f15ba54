package silver.compiler.definition.env;

import common.RTTIManager;

/** Sets up the part of the grammar silver:compiler:definition:env that this module uses. */
public final class Init {
	private Init() {}

	public static void init() {
		PnilDefs.initProductionAttributeDefinitions();
		PconsDefs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilDefs.prodleton);
		RTTIManager.registerProduction(PconsDefs.prodleton);
	}
}
