// Stand-in for Forge.
package net.minecraftforge.common.world;

public final class ModifiableBiomeInfo {
    public static final class BiomeInfo {
        public static final class Builder {
            /**
             * Only generation settings, unlike Forge's builder.
             */
            private final BiomeGenerationSettingsBuilder generationSettings = new BiomeGenerationSettingsBuilder();
            public BiomeGenerationSettingsBuilder getGenerationSettings() { return generationSettings; }
        }
    }
}
