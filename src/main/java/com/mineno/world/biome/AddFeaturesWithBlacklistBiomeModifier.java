/*
 * A Forge biome modifier that acts only in the ADD phase and only while its config toggle is on.
 * It adds every placed feature in features to the given step of each biome that is in at least one
 * whitelist set and in no blacklist set. Instances come from the codec in ModWorldGen and, at data
 * generation, from ModBiomeModifiers.
 */
package com.mineno.world.biome;

import com.mineno.config.ModCommonConfig;
import com.mineno.world.ModWorldGen;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record AddFeaturesWithBlacklistBiomeModifier(
        List<HolderSet<Biome>> whitelist,
        List<HolderSet<Biome>> blacklist,
        HolderSet<PlacedFeature> features,
        GenerationStep.Decoration step,
        String configToggle
) implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // The toggle is read on every call rather than stored, so its value at the time biomes are
        // modified decides whether anything is added.
        if (phase != Phase.ADD || !isEnabled()) {
            return;
        }

        boolean whitelisted = whitelist.stream().anyMatch(set -> set.m_203333_(biome));
        boolean blacklisted = blacklist.stream().anyMatch(set -> set.m_203333_(biome));

        // For example, a biome tagged both overworld and river passes the whitelist but is
        // rejected by the blacklist. With an empty whitelist, nothing ever matches.
        if (!whitelisted || blacklisted) {
            return;
        }

        BiomeGenerationSettingsBuilder generationSettings = builder.getGenerationSettings();
        features.forEach(feature -> generationSettings.m_255419_(step, feature));
    }

    private boolean isEnabled() {
        return ModCommonConfig.isWorldFeatureEnabled(configToggle);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ModWorldGen.ADD_FEATURES_WITH_BLACKLIST_CODEC.get();
    }
}
