// Stand-in: Minecraft 1.16's Registry; the item registry has an item for every id.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    public static final Registry<Item> field_212630_s = new Registry<>();
    public static final Registry<IRecipeSerializer<?>> field_218368_I = new Registry<>();
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Optional<T> func_241873_b(ResourceLocation id) {
        // Minecraft returns empty for unregistered item ids; here each item lookup builds a fresh
        // Item.
        return Optional.ofNullable(this == field_212630_s ? (T) new Item(id) : entries.get(id));
    }
}
