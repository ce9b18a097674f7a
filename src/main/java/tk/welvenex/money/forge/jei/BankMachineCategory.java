/*
 * Describes the bank machine recipe category to JEI through a fixed UID under the mod's namespace
 * and a blank 116 by 54 background built once from the GUI helper.
 */
package tk.welvenex.money.forge.jei;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

import tk.welvenex.money.MoneyMod;
import tk.welvenex.money.recipe.BankMachineRecipe;

public class BankMachineCategory implements IRecipeCategory<BankMachineRecipe> {
    /**
     * Recipes are filed under this UID, so it has to match the category UID used when the recipes
     * are registered.
     */
    public static final ResourceLocation UID = new ResourceLocation(MoneyMod.MOD_ID, "bank_machine");

    private final IDrawable background;

    public BankMachineCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(116, 54);
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }
}
