/*
 * Registers eleven items, zacent10 through zarand200, in the item registry under the mod's
 * namespace as the class initializes, in field order, and keeps each one behind a supplier.
 * Nothing is registered until the class is first used.
 */
package tk.welvenex.money.item;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import tk.welvenex.money.MoneyMod;

public class ModItems {
    public static final Supplier<class_1792> ZACent10 = register("zacent10");
    public static final Supplier<class_1792> ZACent20 = register("zacent20");
    public static final Supplier<class_1792> ZACent50 = register("zacent50");
    public static final Supplier<class_1792> ZARand1 = register("zarand1");
    public static final Supplier<class_1792> ZARand2 = register("zarand2");
    public static final Supplier<class_1792> ZARand5 = register("zarand5");
    public static final Supplier<class_1792> ZARand10 = register("zarand10");
    public static final Supplier<class_1792> ZARand20 = register("zarand20");
    public static final Supplier<class_1792> ZARand50 = register("zarand50");
    public static final Supplier<class_1792> ZARand100 = register("zarand100");
    public static final Supplier<class_1792> ZARand200 = register("zarand200");

    /**
     * Registration runs once per call, which means once per static field; the returned supplier
     * only hands back the item already built, so calling get never registers again.
     */
    private static Supplier<class_1792> register(String name) {
        // The item is built with default settings, and the id is the mod id plus the given name,
        // for example bubusteinmoneymod:zacent10.
        class_1792 item = class_2378.method_10230(class_7923.field_41178, new class_2960(MoneyMod.MOD_ID, name), new class_1792(new class_1792.class_1793()));
        return () -> item;
    }
}
