// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;

public interface WorldGenLevel {
    Holder<Biome> m_204166_(BlockPos pos);
}
