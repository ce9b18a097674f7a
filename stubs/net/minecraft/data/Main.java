// Stand-in: Minecraft's data generator start, with Fabric Loader's part.
package net.minecraft.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Main {
    public static void main(String[] args) throws Exception {
        // Only --output is read, and entrypoints come straight from fabric.mod.json on the class
        // path.
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[Arrays.asList(args).indexOf("--output") + 1]));
        InputStreamReader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeDataGenerator(generator);
        }
    }
}
