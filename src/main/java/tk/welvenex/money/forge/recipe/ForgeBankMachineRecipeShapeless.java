/*
 * Shapeless bank machine recipe, kept as a group, a result and a flat ingredient list, with a
 * serializer that loads it from datapack JSON and moves it between server and client. JSON loading
 * takes every entry of the ingredients array in order and rejects an empty array. The network form
 * is group, ingredient count, each ingredient and the result, read back in exactly that order.
 */
package tk.welvenex.money.forge.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

import tk.welvenex.money.recipe.BankMachineRecipeShaped;
import tk.welvenex.money.recipe.BankMachineRecipeShapeless;

public class ForgeBankMachineRecipeShapeless extends BankMachineRecipeShapeless
{
    final String group;
    final ItemStack result;
    final NonNullList<Ingredient> ingredients;

    public ForgeBankMachineRecipeShapeless(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
        super(id, group, result, ingredients);
        this.group = group;
        this.result = result;
        this.ingredients = ingredients;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ForgeBankMachineRecipeShapeless> {

        public static final ForgeBankMachineRecipeShapeless.Serializer INSTANCE = new ForgeBankMachineRecipeShapeless.Serializer();

        @Override
        public ForgeBankMachineRecipeShapeless func_199425_a_(ResourceLocation identifier, JsonObject json) {
            String group = JSONUtils.func_151219_a(json, "group", "");
            NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
            JsonArray ingredientArray = JSONUtils.func_151214_t(json, "ingredients");

            for(JsonElement element : ingredientArray) {
                ingredients.add(Ingredient.func_199802_a(element));
            }

            // A recipe with no ingredients is refused with a parse error, and the result is parsed
            // only after the ingredients pass this check.
            if (ingredients.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else {
                // The result is parsed with the shaped recipe's helper, so both recipe kinds share
                // one result JSON format.
                ItemStack result = BankMachineRecipeShaped.itemStackFromJson(JSONUtils.func_152754_s(json, "result"));
                return new ForgeBankMachineRecipeShapeless(identifier, group, result, ingredients);
            }
        }

        @Override
        public ForgeBankMachineRecipeShapeless func_199426_a_(ResourceLocation identifier, PacketBuffer buffer) {
            String group = buffer.func_218666_n();
            int ingredientCount = buffer.func_150792_a();
            // The count read just before sizes the list, pre-filled with empty ingredients; for
            // example, a count of 3 gives three slots that the loop then overwrites with three
            // ingredients from the buffer.
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(ingredientCount, Ingredient.field_193370_a);

            for(int index = 0; index < ingredients.size(); ++index) {
                ingredients.set(index, Ingredient.func_199566_b(buffer));
            }

            ItemStack result = buffer.func_150791_c();
            return new ForgeBankMachineRecipeShapeless(identifier, group, result, ingredients);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, ForgeBankMachineRecipeShapeless recipe) {
            buffer.func_180714_a(recipe.group);
            // The count is written before the ingredients so the reader can size its list before
            // reading them.
            buffer.func_150787_b(recipe.ingredients.size());

            for(Ingredient ingredient : recipe.ingredients) {
                ingredient.func_199564_a(buffer);
            }

            buffer.func_150788_a(recipe.result);
        }
    }
}
