/*
 * Base of both bank machine recipe kinds. It holds the id, group, result and ingredient list given
 * at construction and reports them through the recipe interface. Every instance reports the one
 * shared bank machine type, so a lookup by type finds shaped and shapeless recipes together.
 */
package tk.welvenex.money.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class BankMachineRecipe implements IRecipe {
    private final ResourceLocation id;
    private final String group;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;

    protected BankMachineRecipe(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.group = group;
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        // The same type object is returned for every instance, so code that compares types by
        // identity groups all bank machine recipes.
        return ModRecipes.BANK_MACHINE_RECIPE;
    }

    @Override
    public ItemStack func_77571_b() {
        return result;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        // Returns the stored list itself, so a caller that changes it changes the recipe.
        return ingredients;
    }
}
