/*
 * Data-generation bootstrap for the two biome modifiers. It looks up six biome tags and the two
 * placed features from ModPlacedFeatures, then registers one AddFeaturesWithBlacklistBiomeModifier
 * per ground block under this class's keys. The two modifiers share the same whitelist and
 * blacklist. They differ only in which placed feature they add and which config toggle name they
 * carry.
 */
package com.mineno.world.gen;

import com.mineno.world.biome.AddFeaturesWithBlacklistBiomeModifier;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> GROUND_ROCK = key("ground_rock");
    public static final ResourceKey<BiomeModifier> GROUND_STICK = key("ground_stick");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);

        // These are named tag sets, so the generated JSON refers to the tags by id. Their members
        // are whatever the tags hold when the world loads, not at data-generation time.
        HolderSet.Named<Biome> overworld = biomes.m_254956_(BiomeTags.f_215817_);
        HolderSet.Named<Biome> ocean = biomes.m_254956_(BiomeTags.f_207603_);
        HolderSet.Named<Biome> river = biomes.m_254956_(BiomeTags.f_207605_);
        HolderSet.Named<Biome> beach = biomes.m_254956_(BiomeTags.f_207604_);
        HolderSet.Named<Biome> nether = biomes.m_254956_(BiomeTags.f_207612_);
        HolderSet.Named<Biome> end = biomes.m_254956_(BiomeTags.f_215818_);

        // A biome qualifies only if it is in overworld and in none of ocean, river, beach, nether
        // or end. "enable_ground_rocks" is the key that ModCommonConfig.isWorldFeatureEnabled is
        // asked about on each modify call.
        context.m_255272_(
                GROUND_ROCK,
                new AddFeaturesWithBlacklistBiomeModifier(
                        List.of(overworld),
                        List.of(ocean, river, beach, nether, end),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.GROUND_ROCK)),
                        GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                        "enable_ground_rocks"
                )
        );
        // Same biome filter as the rock modifier. Only the placed feature and the toggle
        // "enable_ground_sticks" differ, so turning rocks off leaves sticks running.
        context.m_255272_(
                GROUND_STICK,
                new AddFeaturesWithBlacklistBiomeModifier(
                        List.of(overworld),
                        List.of(ocean, river, beach, nether, end),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.GROUND_STICK)),
                        GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                        "enable_ground_sticks"
                )
        );
    }

    /**
     * Builds a key in Forge's biome-modifier registry under "mineno"; the path becomes the id of
     * the generated entry.
     */
    private static ResourceKey<BiomeModifier> key(String path) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("mineno", path));
    }

    private ModBiomeModifiers() {
    }
}
