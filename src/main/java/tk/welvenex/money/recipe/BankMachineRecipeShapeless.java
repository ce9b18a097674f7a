/*
 * Shapeless bank machine recipe that adds nothing to the base class; unlike the shaped
 * constructor, its arguments take the result before the ingredients.
 */
package tk.welvenex.money.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class BankMachineRecipeShapeless extends BankMachineRecipe {
    public BankMachineRecipeShapeless(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
        super(id, group, result, ingredients);
    }
}
