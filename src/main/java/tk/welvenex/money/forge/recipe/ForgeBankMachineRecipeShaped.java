/*
 * Shaped bank machine recipe that stores its group, size, ingredients and result again in
 * package-visible fields so its nested serializer can read them. The serializer builds a recipe
 * from datapack JSON through the base class's key, pattern and ingredient helpers. It moves a
 * recipe between server and client as width, height, group, each ingredient, then result, and
 * reads them back in that same order.
 */
package tk.welvenex.money.forge.recipe;

import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.NotNull;

import tk.welvenex.money.recipe.BankMachineRecipeShaped;

@SuppressWarnings("unused")
public class ForgeBankMachineRecipeShaped extends BankMachineRecipeShaped {
    final int width;
    final int height;

    /**
     * Holds width times height entries; the network form sends no separate count, so the reader
     * rebuilds the list size from width and height alone.
     */
    final NonNullList<Ingredient> recipeItems;
    final ItemStack result;
    final String group;

    public ForgeBankMachineRecipeShaped(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        super(id, group, width, height, ingredients, result);

        this.group = group;
        this.width = width;
        this.height = height;
        this.recipeItems = ingredients;
        this.result = result;
    }



    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ForgeBankMachineRecipeShaped> {
        /** Singleton instance of the Serializer! */
        public static final ForgeBankMachineRecipeShaped.Serializer INSTANCE = new ForgeBankMachineRecipeShaped.Serializer();

        @Override
        @NotNull
        public ForgeBankMachineRecipeShaped func_199425_a_(@NotNull ResourceLocation identifier, @NotNull JsonObject json) {
            String group = JSONUtils.func_151219_a(json, "group", "");
            Map<String, Ingredient> key = BankMachineRecipeShaped.keyFromJson(JSONUtils.func_152754_s(json, "key"));
            String[] pattern = BankMachineRecipeShaped.shrink(BankMachineRecipeShaped.patternFromJson(JSONUtils.func_151214_t(json, "pattern")));
            // Width is taken from the first pattern row and height from the row count, so a
            // processed pattern of two rows "AB" gives width 2, height 2 and four ingredient
            // slots.
            int width = pattern[0].length();
            int height = pattern.length;
            NonNullList<Ingredient> ingredients = BankMachineRecipeShaped.dissolvePattern(pattern, key, width, height);
            ItemStack result = BankMachineRecipeShaped.itemStackFromJson(JSONUtils.func_152754_s(json, "result"));
            return new ForgeBankMachineRecipeShaped(identifier, group, width, height, ingredients, result);
        }

        /**
         * Reads a recipe from the packet buffer.
         */
        @Override
        public ForgeBankMachineRecipeShaped func_199426_a_(@NotNull ResourceLocation identifier, PacketBuffer buffer) {
            int width = buffer.func_150792_a();
            int height = buffer.func_150792_a();
            String group = buffer.func_218666_n();
            // The list starts as width times height empty ingredients, and replaceAll overwrites
            // each slot in list order with one ingredient read from the buffer, so the size read
            // must match what the writer sent.
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
            ingredients.replaceAll(ingredient -> Ingredient.func_199566_b(buffer));

            ItemStack result = buffer.func_150791_c();
            return new ForgeBankMachineRecipeShaped(identifier, group, width, height, ingredients, result);
        }

        /**
         * Writes a recipe to the packet buffer.
         */
        @Override
        public void func_199427_a_(PacketBuffer buffer, ForgeBankMachineRecipeShaped recipe) {
            // Width and height go first because the reader needs them to size the ingredient list
            // before any ingredient is read.
            buffer.func_150787_b(recipe.width);
            buffer.func_150787_b(recipe.height);
            buffer.func_180714_a(recipe.group);

            for (Ingredient ingredient : recipe.recipeItems) {
                ingredient.func_199564_a(buffer);
            }

            buffer.func_150788_a(recipe.result);
        }
    }
}
