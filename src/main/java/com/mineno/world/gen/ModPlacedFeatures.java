/*
 * Builds the two placed features that decide where ground rocks and sticks appear. Each wraps the
 * matching configured feature from ModConfiguredFeatures in a chain of placement modifiers. The
 * chain picks a point in the chunk, scatters it through ConfigDrivenScatterPlacement, applies
 * PlacementUtils.f_195354_, filters on the block below, and finally filters by biome.
 * ModBiomeModifiers attaches these placed features to biomes.
 */
package com.mineno.world.gen;

import com.mineno.world.placement.ConfigDrivenScatterPlacement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> GROUND_ROCK = key("ground_rock");
    public static final ResourceKey<PlacedFeature> GROUND_STICK = key("ground_stick");

    /**
     * Each modifier receives the positions emitted by the one before it, so the below-block and
     * biome filters test the final scattered positions rather than the chunk point. The rock's
     * below-block list has twelve entries.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The configured features are looked up by ModConfiguredFeatures' keys, so renaming one of
        // those keys must be matched in this bootstrap.
        HolderGetter<ConfiguredFeature<?, ?>> configured = context.m_255420_(Registries.f_256911_);

        // "ground_rock" here is a separate string from the "enable_ground_rocks" toggle in
        // ModBiomeModifiers, and renaming one does not rename the other. InSquarePlacement picks a
        // point in the chunk for the scatter to cluster around. BiomeFilter comes last and
        // drops positions in biomes that lack this feature, so the biome blacklist still holds at
        // biome borders.
        PlacementUtils.m_255206_(
                context,
                GROUND_ROCK,
                configured.m_255043_(ModConfiguredFeatures.GROUND_ROCK),
                InSquarePlacement.m_191715_(),
                ConfigDrivenScatterPlacement.of("ground_rock"),
                PlacementUtils.f_195354_,
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190404_(
                        BlockPredicate.f_190393_,
                        // the block below the placement position must be one of these
                        BlockPredicate.m_224771_(new BlockPos(0, -1, 0),
                                List.<Block>of(
                                        Blocks.f_50440_,
                                        Blocks.f_50493_,
                                        Blocks.f_50546_,
                                        Blocks.f_50599_,
                                        Blocks.f_50195_,
                                        Blocks.f_50069_,
                                        Blocks.f_50334_,
                                        Blocks.f_50228_,
                                        Blocks.f_50122_,
                                        Blocks.f_50652_,
                                        Blocks.f_152544_,
                                        Blocks.f_49994_
                                ))
                )),
                BiomeFilter.m_191561_()
        );
        // Sticks use the same chain as rocks, with "ground_stick" as the scatter's config name.
        // Their below-block list shares only Blocks.f_50440_, f_50493_, f_50546_, f_50599_,
        // f_50195_ and f_152544_ with the rock list and adds f_152549_ and f_220864_, so editing
        // one list does not change the other.
        PlacementUtils.m_255206_(
                context,
                GROUND_STICK,
                configured.m_255043_(ModConfiguredFeatures.GROUND_STICK),
                InSquarePlacement.m_191715_(),
                ConfigDrivenScatterPlacement.of("ground_stick"),
                PlacementUtils.f_195354_,
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190404_(
                        BlockPredicate.f_190393_,
                        // the block below the placement position must be one of these
                        BlockPredicate.m_224771_(new BlockPos(0, -1, 0),
                                List.<Block>of(
                                        Blocks.f_50440_,
                                        Blocks.f_50493_,
                                        Blocks.f_50546_,
                                        Blocks.f_50599_,
                                        Blocks.f_50195_,
                                        Blocks.f_152544_,
                                        Blocks.f_152549_,
                                        Blocks.f_220864_
                                ))
                )),
                BiomeFilter.m_191561_()
        );
    }

    /**
     * These keys live under "mineno" in the registry paired with this bootstrap. ModBiomeModifiers
     * looks up GROUND_ROCK and GROUND_STICK through them, so a renamed path must be matched there.
     */
    private static ResourceKey<PlacedFeature> key(String path) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("mineno", path));
    }

    private ModPlacedFeatures() {
    }
}
