// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Data only, without Minecraft's place method.
 */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public static final Codec<HolderSet<PlacedFeature>> f_191774_ = HolderSet.codec(Registries.f_256988_);
}
