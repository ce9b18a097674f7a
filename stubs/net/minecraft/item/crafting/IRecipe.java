// Stand-in: Minecraft 1.16's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public interface IRecipe {
    ResourceLocation func_199560_c();

    IRecipeType<?> func_222127_g();

    ItemStack func_77571_b();

    NonNullList<Ingredient> func_192400_c();
}
