/*
 * Defines the two configured features that the placed features point at. Each one configures
 * Feature.f_65741_ with a SimpleBlockConfiguration whose WeightedStateProvider draws one of the
 * block's four GroundVariation sizes. The block states come from ModBlocks, so the block register
 * must already be populated when this bootstrap runs during data generation.
 */
package com.mineno.world.gen;

import com.mineno.block.GroundRockBlock;
import com.mineno.block.GroundStickBlock;
import com.mineno.block.GroundVariation;
import com.mineno.registry.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;

public final class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> GROUND_ROCK = key("ground_rock");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GROUND_STICK = key("ground_stick");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Each entry is the rock block's state with only VARIATION changed. The weights 10, 8, 5
        // and 2 total 25, so TINY is drawn 40% of the time, SMALL 32%, MEDIUM 20% and LARGE 8%.
        FeatureUtils.m_254977_(
                context,
                GROUND_ROCK,
                Feature.f_65741_,
                new SimpleBlockConfiguration(
                        new WeightedStateProvider(
                                SimpleWeightedRandomList.<BlockState>m_146263_()
                                        .m_146271_(ModBlocks.GROUND_ROCK.get().m_49966_().m_61124_(GroundRockBlock.VARIATION, GroundVariation.TINY), 10)
                                        .m_146271_(ModBlocks.GROUND_ROCK.get().m_49966_().m_61124_(GroundRockBlock.VARIATION, GroundVariation.SMALL), 8)
                                        .m_146271_(ModBlocks.GROUND_ROCK.get().m_49966_().m_61124_(GroundRockBlock.VARIATION, GroundVariation.MEDIUM), 5)
                                        .m_146271_(ModBlocks.GROUND_ROCK.get().m_49966_().m_61124_(GroundRockBlock.VARIATION, GroundVariation.LARGE), 2)
                        )
                )
        );
        // Sticks give TINY and SMALL equal weight. The weights 8, 8, 5 and 2 total 23, so TINY and
        // SMALL each come up about 35% of the time, MEDIUM about 22% and LARGE about 9%.
        FeatureUtils.m_254977_(
                context,
                GROUND_STICK,
                Feature.f_65741_,
                new SimpleBlockConfiguration(
                        new WeightedStateProvider(
                                SimpleWeightedRandomList.<BlockState>m_146263_()
                                        .m_146271_(ModBlocks.GROUND_STICK.get().m_49966_().m_61124_(GroundStickBlock.VARIATION, GroundVariation.TINY), 8)
                                        .m_146271_(ModBlocks.GROUND_STICK.get().m_49966_().m_61124_(GroundStickBlock.VARIATION, GroundVariation.SMALL), 8)
                                        .m_146271_(ModBlocks.GROUND_STICK.get().m_49966_().m_61124_(GroundStickBlock.VARIATION, GroundVariation.MEDIUM), 5)
                                        .m_146271_(ModBlocks.GROUND_STICK.get().m_49966_().m_61124_(GroundStickBlock.VARIATION, GroundVariation.LARGE), 2)
                        )
                )
        );
    }

    /**
     * These keys live under "mineno" in the registry that ModDatapackBuiltinProvider pairs with
     * this bootstrap. ModPlacedFeatures looks up GROUND_ROCK and GROUND_STICK through them, so a
     * renamed path must be matched there.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> key(String path) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("mineno", path));
    }

    private ModConfiguredFeatures() {
    }
}
