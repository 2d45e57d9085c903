// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;

public class Biome {
    public static final Codec<HolderSet<Biome>> f_47432_ = HolderSet.codec(Registries.f_256952_);
}
