// Stand-in for Minecraft: data only.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public record BlockPredicate(Object... arguments) {
    public static final BlockPredicate f_190393_ = new BlockPredicate();

    public static BlockPredicate m_190404_(BlockPredicate a, BlockPredicate b) { return new BlockPredicate(a, b); }
    public static BlockPredicate m_224771_(BlockPos offset, List<Block> blocks) { return new BlockPredicate(offset, blocks); }
}
