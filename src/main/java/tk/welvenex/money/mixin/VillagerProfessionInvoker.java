/*
 * Exposes the constructor of class_3852 as a static method through Mixin, so other code can build
 * instances from an id, a class_4158, two sets and an optional sound.
 */
package tk.welvenex.money.mixin;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_3852;
import net.minecraft.class_4158;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3852.class)
public interface VillagerProfessionInvoker {
	@Invoker("<init>")
	static class_3852 invokeConstructor(String id, class_4158 heldWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound) {
		// Runs only if the mixin was not applied, because Mixin replaces this body with a call to
		// the target constructor.
		throw new AssertionError();
	}
}
