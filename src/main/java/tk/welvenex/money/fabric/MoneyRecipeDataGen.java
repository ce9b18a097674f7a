/*
 * Sends the mod's money recipes to the exporter in two passes over the same ten pairs of
 * denominations. The first pass pairs each bigger denomination with the one below it. The second
 * pass, under the group string "ZAR", takes the same pairs in reverse order with a count.
 */
package tk.welvenex.money.fabric;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

import tk.welvenex.money.item.ModItems;

public class MoneyRecipeDataGen extends FabricRecipeProvider {
    public MoneyRecipeDataGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // The method called follows the ratio between the paired denominations: method_32813 where
        // it is 2, as with 20 cent from 10 cent, and method_24478 where it is 5, as with 50 cent
        // from 10 cent.
        method_32813(exporter, ModItems.ZACent20.get(), ModItems.ZACent10.get());
        method_24478(exporter, ModItems.ZACent50.get(), ModItems.ZACent10.get());

        // Rand
        method_32813(exporter, ModItems.ZARand1.get(), ModItems.ZACent50.get());
        method_32813(exporter, ModItems.ZARand2.get(), ModItems.ZARand1.get());
        method_24478(exporter, ModItems.ZARand5.get(), ModItems.ZARand1.get());
        method_32813(exporter, ModItems.ZARand10.get(), ModItems.ZARand5.get());
        method_32813(exporter, ModItems.ZARand20.get(), ModItems.ZARand10.get());
        method_24478(exporter, ModItems.ZARand50.get(), ModItems.ZARand10.get());
        method_32813(exporter, ModItems.ZARand100.get(), ModItems.ZARand50.get());
        method_32813(exporter, ModItems.ZARand200.get(), ModItems.ZARand100.get());

        // Change
        method_36445(exporter, ModItems.ZACent10.get(), ModItems.ZACent20.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZACent10.get(), ModItems.ZACent50.get(), "ZAR", 5);
        method_36445(exporter, ModItems.ZACent50.get(), ModItems.ZARand1.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZARand1.get(), ModItems.ZARand2.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZARand1.get(), ModItems.ZARand5.get(), "ZAR", 5);
        method_36445(exporter, ModItems.ZARand5.get(), ModItems.ZARand10.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZARand10.get(), ModItems.ZARand20.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZARand10.get(), ModItems.ZARand50.get(), "ZAR", 5);
        method_36445(exporter, ModItems.ZARand50.get(), ModItems.ZARand100.get(), "ZAR", 2);
        method_36445(exporter, ModItems.ZARand100.get(), ModItems.ZARand200.get(), "ZAR", 2);
    }
}
