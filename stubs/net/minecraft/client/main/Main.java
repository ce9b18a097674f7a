// Stand-in: the Minecraft 1.16 client's start, with Forge's, the server's and JEI's part.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private static final String RECIPE = "data/(\\w+)/recipes/(.+)\\.json";

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        // Forge builds each @Mod class and JEI each @JeiPlugin; the server reads the recipes.
        List<IModPlugin> plugins = new ArrayList<>();
        Map<String, JsonObject> data = new TreeMap<>();
        Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Classes and recipe files are found by walking this class's own directory rather than
        // through a mod loader.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.matches(RECIPE)) {
                    data.put(name.replaceFirst(RECIPE, "$1:$2"), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                } else if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'));
                    if (type.isAnnotationPresent(Mod.class)) {
                        type.getConstructor().newInstance();
                    }
                    if (type.isAnnotationPresent(JeiPlugin.class)) {
                        plugins.add((IModPlugin) type.getConstructor().newInstance());
                    }
                }
            }
        }

        // Each recipe goes from the server to the client through a packet.
        ClientWorld world = new ClientWorld();
        Minecraft.func_71410_x().field_71441_e = world;
        data.forEach((name, json) -> {
            ResourceLocation id = new ResourceLocation(name);
            // An unknown type or bad recipe aborts the whole run here, while the game logs that
            // recipe and skips it.
            IRecipeSerializer serializer = Registry.field_218368_I.func_241873_b(new ResourceLocation(json.get("type").getAsString())).orElseThrow();
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            serializer.func_199427_a_(buffer, serializer.func_199425_a_(id, json));
            world.func_199532_z().recipes.add(serializer.func_199426_a_(id, buffer));
        });

        Map<ResourceLocation, IRecipeCategory<?>> categories = new HashMap<>();
        Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
        IRecipeCategoryRegistration registration = new IRecipeCategoryRegistration() {
            @Override
            public void addRecipeCategories(IRecipeCategory<?>... added) {
                for (IRecipeCategory<?> category : added) {
                    categories.put(category.getUid(), category);
                }
            }

            @Override
            public IJeiHelpers getJeiHelpers() {
                // Only blank drawables of the requested size are given.
                return () -> Blank::new;
            }
        };
        plugins.forEach(plugin -> plugin.registerCategories(registration));
        plugins.forEach(plugin -> plugin.registerRecipes((added, uid) -> recipes.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(added)));
        categories.forEach((uid, category) -> {
            IDrawable background = category.getBackground();
            System.out.println("Category " + uid + " " + background.getWidth() + "x" + background.getHeight());
            for (Object recipe : recipes.getOrDefault(uid, List.of())) {
                IRecipe shown = (IRecipe) recipe;
                System.out.println("  " + shown.func_199560_c() + ": " + shown.func_192400_c() + " -> " + shown.func_77571_b());
            }
        });
    }

    private record Blank(int getWidth, int getHeight) implements IDrawable {
    }
}
