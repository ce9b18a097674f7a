/*
 * Mod entry class: when the loader builds it, the constructor registers the shaped and shapeless
 * bank machine recipe serializers through ModRecipes.
 */
package tk.welvenex.money;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tk.welvenex.money.recipe.ModRecipes;

@Mod(MoneyMod.MOD_ID)
public class MoneyMod {
    public static final String MOD_ID = "bubusteinmoneymod";
    public static final Logger LOGGER = LogManager.getLogger();

    public MoneyMod() {
        ModRecipes.register();
    }
}
