// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;
import net.minecraft.util.random.SimpleWeightedRandomList.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores entries only; picks no state.
 */
public record WeightedStateProvider(List<Entry<BlockState>> entries) {
    public WeightedStateProvider(Builder<BlockState> builder) { this(builder.entries()); }
}
