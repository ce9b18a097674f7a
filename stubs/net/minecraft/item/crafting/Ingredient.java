// Stand-in: Minecraft 1.16's Ingredient.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public record Ingredient(ItemStack... stacks) {
    public static final Ingredient field_193370_a = new Ingredient();

    public static Ingredient func_199802_a(JsonElement json) {
        // Only {item:...} objects are read here; the game also takes tags and arrays.
        return new Ingredient(new ItemStack(new Item(new ResourceLocation(JSONUtils.func_151200_h(json.getAsJsonObject(), "item"))), 1));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        Arrays.setAll(stacks, i -> buffer.func_150791_c());
        return new Ingredient(stacks);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(stacks.length);
        for (ItemStack stack : stacks) {
            buffer.func_150788_a(stack);
        }
    }

    @Override
    public String toString() {
        return Arrays.toString(stacks);
    }
}
