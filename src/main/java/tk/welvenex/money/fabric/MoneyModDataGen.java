/*
 * Creates one data-generation pack and adds the model and recipe providers to it as constructor
 * references, which the pack calls to build each provider.
 */
package tk.welvenex.money.fabric;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MoneyModDataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(MoneyModelDataGen::new);
		pack.addProvider(MoneyRecipeDataGen::new);
	}
}
