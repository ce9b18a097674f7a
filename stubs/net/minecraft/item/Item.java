// Stand-in: Minecraft 1.16's Item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public record Item(ResourceLocation id) {
}
