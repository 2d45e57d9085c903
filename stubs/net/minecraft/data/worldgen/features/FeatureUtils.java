// Stand-in for Minecraft.
package net.minecraft.data.worldgen.features;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.*;

public final class FeatureUtils {
    public static <FC> void m_254977_(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, Feature<FC> feature, FC config) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, config));
    }
}
