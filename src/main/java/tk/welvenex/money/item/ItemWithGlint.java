/*
 * Defines an item whose stacks always render with the enchantment glint.
 */
package tk.welvenex.money.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemWithGlint extends Item {

    public ItemWithGlint(final Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(final ItemStack stack) {
        return true;
    }
}
