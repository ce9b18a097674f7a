// Stand-in: Minecraft 1.20.4's RecipeProvider.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 implements Runnable {
    public abstract void method_10419(class_8790 exporter);

    public static void method_32813(class_8790 exporter, class_1935 output, class_1935 input) {
        export(exporter, id(output), "{type:'minecraft:crafting_shaped',pattern:['##'],key:{'#':{item:'%s'}},result:{item:'%s',count:1}}", id(input), id(output));
    }

    public static void method_24478(class_8790 exporter, class_1935 output, class_1935 input) {
        export(exporter, id(output), "{type:'minecraft:crafting_shaped',group:'boat',pattern:['# #','###'],key:{'#':{item:'%s'}},result:{item:'%s',count:1}}", id(input), id(output));
    }

    public static void method_36445(class_8790 exporter, class_1935 output, class_1935 input, String group, int count) {
        class_2960 id = new class_2960(id(output).namespace(), id(output).path() + "_from_" + id(input).path());
        export(exporter, id, "{type:'minecraft:crafting_shapeless',group:'%s',ingredients:[{item:'%s'}],result:{item:'%s',count:%d}}", group, id(input), id(output), count);
    }

    private static void export(class_8790 exporter, class_2960 id, String recipe, Object... values) {
        // Recipes leave here as JSON from fixed templates, with no advancement attached.
        exporter.accept(id, JsonParser.parseString(String.format(recipe, values)).getAsJsonObject());
    }

    private static class_2960 id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }
}
