// Stand-in: Minecraft 1.16's RecipeManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class RecipeManager {
    public final List<IRecipe> recipes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends IRecipe> List<T> func_241447_a_(IRecipeType<T> type) {
        // Flat list; the game groups by type.
        return recipes.stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe).toList();
    }
}
