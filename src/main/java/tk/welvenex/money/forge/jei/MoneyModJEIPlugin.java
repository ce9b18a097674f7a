/*
 * Connects the mod's bank machine recipes to JEI: JEI discovers the class through its annotation
 * and identifies it by a fixed id. It has the class add the bank machine category, then asks it
 * for recipes, which are read from the client world's recipe manager and registered under that
 * category's UID.
 */
package tk.welvenex.money.forge.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import tk.welvenex.money.MoneyMod;
import tk.welvenex.money.recipe.BankMachineRecipe;
import tk.welvenex.money.recipe.ModRecipes;

@JeiPlugin
public class MoneyModJEIPlugin implements IModPlugin
{
    private final static ResourceLocation ID = new ResourceLocation(MoneyMod.MOD_ID, "jei_plugin");

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        MoneyMod.LOGGER.info("[bubusteinmoneymod] Registering categories");
        registration.addRecipeCategories(new BankMachineCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        MoneyMod.LOGGER.info("[bubusteinmoneymod] Registering recipes");
        // Recipes come from the client world, so a world must be loaded by this point; the assert
        // checks that only when assertions are enabled.
        assert Minecraft.func_71410_x().field_71441_e != null;

        RecipeManager manager = Minecraft.func_71410_x().field_71441_e.func_199532_z();
        // Copied into a list typed as BankMachineRecipe so it can be passed to addRecipes.
        List<BankMachineRecipe> recipes = new ArrayList<>(manager.func_241447_a_(ModRecipes.BANK_MACHINE_RECIPE));
        MoneyMod.LOGGER.info("[bubusteinmoneymod] Loaded {} Bank Machine recipes", recipes.size());
        registration.addRecipes(recipes, BankMachineCategory.UID);
    }
}
