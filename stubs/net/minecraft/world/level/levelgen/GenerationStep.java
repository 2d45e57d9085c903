// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import java.util.Locale;

public final class GenerationStep {
    public enum Decoration {
        RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS,
        UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;

        /**
         * Unknown names throw here; Minecraft's codec reports an error.
         */
        public static final Codec<Decoration> f_224188_ = Codec.of(step -> step.name().toLowerCase(Locale.ROOT),
                json -> valueOf(Codec.STRING.decode(json).toUpperCase(Locale.ROOT)));
    }
}
