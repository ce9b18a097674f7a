/*
 * Creates the bank machine recipe type when the class loads. On register, it adds the shaped and
 * shapeless serializers to the serializer registry, so recipe JSON whose type is
 * bubusteinmoneymod:bank_machine_shaped or bubusteinmoneymod:bank_machine_shapeless is read by
 * them.
 */
package tk.welvenex.money.recipe;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

import tk.welvenex.money.MoneyMod;
import tk.welvenex.money.forge.recipe.ForgeBankMachineRecipeShaped;
import tk.welvenex.money.forge.recipe.ForgeBankMachineRecipeShapeless;

public class ModRecipes {
    public static final IRecipeType<BankMachineRecipe> BANK_MACHINE_RECIPE = IRecipeType.func_222147_a(MoneyMod.MOD_ID + ":bank_machine");

    public static void register() {
        Registry.func_218322_a(Registry.field_218368_I, new ResourceLocation(MoneyMod.MOD_ID, "bank_machine_shaped"), ForgeBankMachineRecipeShaped.Serializer.INSTANCE);
        Registry.func_218322_a(Registry.field_218368_I, new ResourceLocation(MoneyMod.MOD_ID, "bank_machine_shapeless"), ForgeBankMachineRecipeShapeless.Serializer.INSTANCE);
    }
}
