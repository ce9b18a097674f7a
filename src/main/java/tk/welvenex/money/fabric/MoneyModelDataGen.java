/*
 * Model data provider that the pack in MoneyModDataGen builds through a constructor reference;
 * this works with the package-private constructor because both classes share this package.
 */
package tk.welvenex.money.fabric;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class MoneyModelDataGen extends FabricModelProvider {

    MoneyModelDataGen(FabricDataOutput output) {
        super(output);
    }

    /**
     * Both hooks are empty, so this provider generates no block-state or item models.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockModel) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }

}
