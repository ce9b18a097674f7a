// Stand-in: Mixin's @Mixin; nothing here applies mixins.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
