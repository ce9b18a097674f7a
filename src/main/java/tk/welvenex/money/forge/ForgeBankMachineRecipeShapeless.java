/*
 * Defines a shapeless bank machine recipe and a serializer that builds it from a JSON recipe
 * object or a network buffer, and writes it back to a buffer. The JSON path reads the group, the
 * ingredients array and the result. The buffer reader and writer handle the group, the ingredient
 * count, the ingredients and the result in the same order.
 */
package tk.welvenex.money.forge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistryEntry;

import tk.welvenex.money.recipe.BankMachineRecipeShaped;
import tk.welvenex.money.recipe.BankMachineRecipeShapeless;

public class ForgeBankMachineRecipeShapeless extends BankMachineRecipeShapeless {
    
    private final ResourceLocation id;
    /**
     * Package-visible so the nested serializer can read these values when it writes the recipe to
     * a buffer.
     */
    final String group;
    final ItemStack result;
    final NonNullList<Ingredient> ingredients;

    public ForgeBankMachineRecipeShapeless(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
        super(id, group, result, ingredients);
        this.id = id;
        this.group = group;
        this.result = result;
        this.ingredients = ingredients;
    }
    
    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<ForgeBankMachineRecipeShapeless> {
        
        /**
         * One shared serializer instance, which holds no state of its own.
         */
        public static final ForgeBankMachineRecipeShapeless.Serializer INSTANCE = new ForgeBankMachineRecipeShapeless.Serializer();

        @SuppressWarnings("deprecation")
        @Override
        public ForgeBankMachineRecipeShapeless m_6729_(ResourceLocation id, JsonObject jsonObject) {
            String group = GsonHelper.m_13851_(jsonObject, "group", "");
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            JsonArray jsonArray = GsonHelper.m_13933_(jsonObject, "ingredients");
            for (JsonElement e : jsonArray) {
                ingredients.add(Ingredient.m_43917_(e));
            }
            // A recipe with an empty ingredients array is rejected, so every recipe built from
            // JSON has at least one ingredient.
            if (ingredients.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            }
            
            // The result object is parsed with the shaped recipe's helper, so both recipe kinds
            // read results the same way.
            ItemStack itemStack = BankMachineRecipeShaped.itemStackFromJson(GsonHelper.m_13930_(jsonObject, "result"));
            
            return new ForgeBankMachineRecipeShapeless(id, group, itemStack, ingredients);
        }

        @Override
        public ForgeBankMachineRecipeShapeless m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            String group = buffer.m_130277_();
            int i = buffer.m_130242_();
            // The list is sized to the count read just before, and each slot is then overwritten
            // in order. A count of 3 therefore reads exactly three ingredients from the buffer
            // before the result.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(i, Ingredient.f_43901_);
            for(int j = 0; j < ingredients.size(); ++j) {
                ingredients.set(j, Ingredient.m_43940_(buffer));
            }
            ItemStack output = buffer.m_130267_();
            return new ForgeBankMachineRecipeShapeless(id, group, output, ingredients);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ForgeBankMachineRecipeShapeless recipe) {
            // The write order must mirror the reader above: group, count, ingredients, then
            // result. A change on one side has to be matched on the other.
            buffer.m_130070_(recipe.group);
            buffer.m_130130_(recipe.ingredients.size());
            for(Ingredient ingredient : recipe.ingredients) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.result);
        }
    }
}
