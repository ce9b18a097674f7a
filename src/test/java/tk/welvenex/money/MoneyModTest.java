/*
 * Checks the mod end to end. It runs the data generator into a temporary folder and reads back the
 * recipe files, runs the client start and compares the JEI listing it prints, and calls the shaped
 * and shapeless serializers and the glint item directly.
 */
package tk.welvenex.money;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tk.welvenex.money.forge.recipe.ForgeBankMachineRecipeShaped;
import tk.welvenex.money.forge.recipe.ForgeBankMachineRecipeShapeless;
import tk.welvenex.money.item.ItemWithGlint;

class MoneyModTest {
    @Test
    void dataGeneratorWritesTheRandRecipes(@TempDir Path output) throws Exception {
        net.minecraft.data.Main.main(new String[] {"--output", output.toString()});
        Path recipes = output.resolve("data/bubusteinmoneymod/recipes");
        // Exactly twenty recipe files must be written under the mod's namespace.
        assertEquals(20, recipes.toFile().list().length);
        // zacent20 is shaped: two zacent10 side by side in one row.
        assertTrue(Files.readString(recipes.resolve("zacent20.json")).contains("[\"##\"],\"key\":{\"#\":{\"item\":\"bubusteinmoneymod:zacent10\"}}"));
        assertTrue(Files.readString(recipes.resolve("zacent50.json")).contains("[\"# #\",\"###\"],\"key\":{\"#\":{\"item\":\"bubusteinmoneymod:zacent10\"}}"));
        // This shapeless recipe in group ZAR turns one zacent50 into five zacent10; its name joins
        // output and input with _from_.
        assertTrue(Files.readString(recipes.resolve("zacent10_from_zacent50.json")).contains("\"ZAR\",\"ingredients\":[{\"item\":\"bubusteinmoneymod:zacent50\"}],\"result\":{\"item\":\"bubusteinmoneymod:zacent10\",\"count\":5}"));
    }

    /** Both kinds of recipe go from JSON through the packet buffer on the way. */
    @Test
    void jeiListsTheBankMachineRecipes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The client start prints the JEI listing to standard output, so it is captured here and
        // restored in finally even if the start fails.
        System.setOut(new PrintStream(out, true));
        try {
            net.minecraft.client.main.Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // Namespaces are stripped before comparing, and endsWith ignores everything printed before
        // the bank machine category.
        assertTrue(out.toString().replace("bubusteinmoneymod:", "").endsWith("Category bank_machine 116x54\n"
                + "  zarand1_from_zarand2: [[1 zarand2]] -> 2 zarand1\n  zarand2: [[1 zarand1], [1 zarand1]] -> 1 zarand2\n"));
    }

    @Test
    void shapedPatternIsTrimmedAndMustMatchItsKey() {
        // The blank first row and first column are trimmed, leaving '##' and so two ingredients.
        // The id is null because only the parsed content is checked.
        assertEquals("[[1 m:a], [1 m:a]]", ForgeBankMachineRecipeShaped.Serializer.INSTANCE.func_199425_a_(null, json("{pattern:['   ',' ##'],key:{'#':{item:'m:a'}},result:{item:'b'}}")).func_192400_c().toString());
        // The first pattern uses X, which is not in the key; the second key has an X that the
        // pattern never uses. Both must fail.
        for (String pattern : new String[] {"pattern:['#X'],key:{'#':{item:'a'}}", "pattern:['#'],key:{'#':{item:'a'},'X':{item:'a'}}"}) {
            assertThrows(JsonParseException.class, () -> ForgeBankMachineRecipeShaped.Serializer.INSTANCE.func_199425_a_(null, json("{" + pattern + ",result:{item:'b'}}")), pattern);
        }
    }

    @Test
    void shapelessRecipeNeedsIngredients() {
        // An empty ingredients array must be rejected.
        assertThrows(JsonParseException.class, () -> ForgeBankMachineRecipeShapeless.Serializer.INSTANCE.func_199425_a_(null, json("{ingredients:[],result:{item:'b'}}")));
    }

    @Test
    void glintItemIsFoil() {
        // A glint item must report foil, while a plain item must not.
        assertTrue(new ItemWithGlint(new Item.Properties()).isFoil(new ItemStack()));
        assertFalse(new Item(new Item.Properties()).isFoil(new ItemStack()));
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
