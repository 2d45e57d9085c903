// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public final class Registries {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_256911_ = key("worldgen/configured_feature");
    public static final ResourceKey<PlacedFeature> f_256988_ = key("worldgen/placed_feature");
    public static final ResourceKey<Biome> f_256952_ = key("worldgen/biome");
    public static final ResourceKey<PlacementModifierType<?>> f_256843_ = key("worldgen/placement_modifier_type");
    /**
     * Keys here have a null parent, unlike Minecraft's, which sit under minecraft:root.
     */
    public static <T> ResourceKey<T> key(String id) { return new ResourceKey<>(null, new ResourceLocation(id)); }
}
