// Stand-in for Minecraft; a vanilla one is data, written by name.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class PlacementModifier {
    public final String vanilla;

    protected PlacementModifier() { vanilla = null; }
    public PlacementModifier(String vanilla) { this.vanilla = vanilla; }
    public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) { throw new UnsupportedOperationException(); }
    /**
     * Null unless overridden; abstract in Minecraft.
     */
    public PlacementModifierType<?> m_183327_() { return null; }
}
