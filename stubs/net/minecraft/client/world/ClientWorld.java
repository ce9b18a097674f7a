// Stand-in: Minecraft 1.16's ClientWorld.
package net.minecraft.client.world;

import net.minecraft.item.crafting.RecipeManager;

public class ClientWorld {
    private final RecipeManager recipeManager = new RecipeManager();

    public RecipeManager func_199532_z() {
        return recipeManager;
    }
}
