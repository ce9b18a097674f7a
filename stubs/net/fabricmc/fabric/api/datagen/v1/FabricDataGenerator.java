// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;

    public FabricDataGenerator(Path path) {
        this.output = new FabricDataOutput(path);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs each provider as it is added. */
    public class Pack {
        public <T extends Runnable> T addProvider(Function<FabricDataOutput, T> factory) {
            T provider = factory.apply(output);
            provider.run();
            return provider;
        }

        public <T extends Runnable> T addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, T> factory) {
            // The registries future is completed with null here; Fabric supplies the real registry
            // lookup.
            return addProvider(out -> factory.apply(out, CompletableFuture.completedFuture(null)));
        }
    }
}
