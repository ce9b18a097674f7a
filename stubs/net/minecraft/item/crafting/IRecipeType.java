// Stand-in: Minecraft 1.16's IRecipeType.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe> {
    static <T extends IRecipe> IRecipeType<T> func_222147_a(String key) {
        // Lacks the game's key-printing toString.
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() {});
    }
}
