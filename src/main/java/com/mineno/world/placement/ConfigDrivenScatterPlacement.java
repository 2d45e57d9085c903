/*
 * Turns one origin position into scattered placement positions, with the count, rarity, tries and
 * spread read from common config for a feature key and for the biome the context gives at the
 * origin. The codec stores only the key, so the settings are looked up again on each placement
 * call. A zero count, zero tries or a failed rarity roll yields an empty stream. Otherwise count
 * times tries positions come back, each at the origin's height with a horizontal offset.
 */
package com.mineno.world.placement;

import com.mineno.config.ModCommonConfig;
import com.mineno.world.ModWorldGen;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class ConfigDrivenScatterPlacement extends PlacementModifier {
    /**
     * Serialises just the feature key under "feature_key" and rebuilds the object through the
     * constructor.
     */
    public static final Codec<ConfigDrivenScatterPlacement> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.STRING.fieldOf("feature_key").forGetter(ConfigDrivenScatterPlacement::featureKey)
            ).apply(instance, ConfigDrivenScatterPlacement::new)
    );

    private final String featureKey;

    public ConfigDrivenScatterPlacement(String featureKey) {
        this.featureKey = featureKey;
    }

    public static ConfigDrivenScatterPlacement of(String featureKey) {
        return new ConfigDrivenScatterPlacement(featureKey);
    }

    public String featureKey() {
        return this.featureKey;
    }

    @Override
    public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
        ModCommonConfig.ScatterSettings settings = ModCommonConfig.getWorldFeatureSettingsForBiome(
                this.featureKey,
                context.m_191831_().m_204166_(pos)
        );

        // Negative config values clamp to zero, so a count of -2 yields no positions.
        int count = Math.max(0, settings.count());
        if (count == 0) {
            return Stream.empty();
        }

        // Only one in every `rarity` chunks gets any placements
        int rarity = Math.max(1, settings.rarity());
        if (rarity > 1 && random.m_188503_(rarity) != 0) {
            return Stream.empty();
        }

        int tries = Math.max(0, settings.tries());
        int spread = Math.max(0, settings.spread());
        if (tries == 0) {
            return Stream.empty();
        }

        // With count 3 and tries 8, this list ends up holding 24 positions.
        List<BlockPos> positions = new ArrayList<>(count * tries);
        for (int i = 0; i < count; i++) {
            for (int t = 0; t < tries; t++) {
                // With spread 3, the bound passed is 7 and 3 is subtracted; a spread of 0 draws
                // nothing.
                int xOffset = spread == 0 ? 0 : random.m_188503_(spread * 2 + 1) - spread;
                int zOffset = spread == 0 ? 0 : random.m_188503_(spread * 2 + 1) - spread;
                // The y offset is 0, so every position keeps the origin's height.
                positions.add(pos.m_7918_(xOffset, 0, zOffset));
            }
        }
        return positions.stream();
    }

    @Override
    public PlacementModifierType<?> m_183327_() {
        // Links this modifier to the type object held in ModWorldGen.
        return ModWorldGen.CONFIG_DRIVEN_SCATTER_PLACEMENT.get();
    }
}
