// Stand-in: Minecraft's Item (Mojang names).
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    public boolean isFoil(ItemStack stack) {
        // Always false; Minecraft's checks the stack's enchantments.
        return false;
    }

    public static class Properties {
    }
}
