// Stand-in: Minecraft 1.16's JSONUtils.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String key) {
        return func_151206_a(json.get(key), key);
    }

    public static String func_151206_a(JsonElement json, String name) {
        if (json == null || !json.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected " + name + " to be a string");
        }
        return json.getAsString();
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        return json.has(key) ? func_151200_h(json, key) : fallback;
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        // No number check here, so bad values raise Gson's errors, not Minecraft's
        // JsonSyntaxException.
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        // A missing key gives null here; Minecraft throws JsonSyntaxException.
        return json.getAsJsonObject(key);
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        return json.getAsJsonArray(key);
    }
}
