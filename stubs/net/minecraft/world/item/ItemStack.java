// Stand-in: Minecraft's ItemStack (Mojang names).
package net.minecraft.world.item;

public class ItemStack {
}
