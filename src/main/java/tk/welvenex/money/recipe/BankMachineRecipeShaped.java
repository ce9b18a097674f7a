/*
 * Turns the key and pattern of shaped recipe JSON into a flat ingredient list. Symbols map to
 * ingredients, rows must share one width, blank borders are cut away, and each cell becomes a slot
 * in row-major order. The static helpers share no state and report bad keys or patterns as
 * JsonSyntaxException.
 */
package tk.welvenex.money.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class BankMachineRecipeShaped extends BankMachineRecipe {
    public BankMachineRecipeShaped(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        super(id, group, result, ingredients);
    }

    /**
     * Symbol length is not checked here. dissolvePattern reads one character at a time, so a
     * two-character symbol never matches and is reported as unused.
     */
    public static Map<String, Ingredient> keyFromJson(JsonObject json) {
        Map<String, Ingredient> key = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            key.put(entry.getKey(), Ingredient.func_199802_a(entry.getValue()));
        }
        // Added last, so a space always means an empty slot, even if the JSON key defined one.
        key.put(" ", Ingredient.field_193370_a);
        return key;
    }

    public static String[] patternFromJson(JsonArray json) {
        if (json.size() == 0) {
            throw new JsonSyntaxException("Empty pattern");
        }
        String[] pattern = new String[json.size()];
        for (int row = 0; row < pattern.length; ++row) {
            pattern[row] = JSONUtils.func_151206_a(json.get(row), "pattern[" + row + "]");
            // Each row must be as long as row 0, so ['##','#'] fails at row 1.
            if (pattern[row].length() != pattern[0].length()) {
                throw new JsonSyntaxException("Pattern rows differ in width");
            }
        }
        return pattern;
    }

    /**
     * Trims the blank rows and columns around the pattern.
     */
    public static String[] shrink(String... pattern) {
        // The first mark sets all four bounds. For example, ['   ',' ##'] gives left 1, right 2,
        // top 1 and bottom 2, and the result is ['##'].
        int left = Integer.MAX_VALUE;
        int right = -1;
        int top = -1;
        int bottom = -1;
        for (int row = 0; row < pattern.length; ++row) {
            for (int column = 0; column < pattern[row].length(); ++column) {
                if (pattern[row].charAt(column) != ' ') {
                    left = Math.min(left, column);
                    right = Math.max(right, column);
                    top = top < 0 ? row : top;
                    bottom = row + 1;
                }
            }
        }
        // If every cell is blank, top and bottom stay -1 and an empty array is returned.
        String[] shrunk = new String[bottom - top];
        for (int row = top; row < bottom; ++row) {
            shrunk[row - top] = pattern[row].substring(left, right + 1);
        }
        return shrunk;
    }

    public static NonNullList<Ingredient> dissolvePattern(String[] pattern, Map<String, Ingredient> key, int width, int height) {
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
        // Holds the key symbols not yet seen in the pattern; the space is dropped because
        // keyFromJson always adds it.
        Set<String> unused = new HashSet<>(key.keySet());
        unused.remove(" ");
        for (int row = 0; row < pattern.length; ++row) {
            for (int column = 0; column < pattern[row].length(); ++column) {
                String symbol = pattern[row].substring(column, column + 1);
                if (!key.containsKey(symbol)) {
                    throw new JsonSyntaxException("Pattern symbol '" + symbol + "' is not in the key");
                }
                unused.remove(symbol);
                // Slots are filled row by row: with width 2, row 1 column 0 goes to slot 2. The
                // width must cover every row, or cells spill into the next row or past the list.
                ingredients.set(column + width * row, key.get(symbol));
            }
        }
        if (!unused.isEmpty()) {
            throw new JsonSyntaxException("Key symbols not in the pattern: " + unused);
        }
        return ingredients;
    }

    public static ItemStack itemStackFromJson(JsonObject json) {
        // An unknown item id throws NoSuchElementException from orElseThrow, and a missing count
        // means 1.
        Item item = Registry.field_212630_s.func_241873_b(new ResourceLocation(JSONUtils.func_151200_h(json, "item"))).orElseThrow();
        return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
    }
}
