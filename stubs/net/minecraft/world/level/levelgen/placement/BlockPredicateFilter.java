// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public final class BlockPredicateFilter {
    /**
     * The predicate is ignored here; Minecraft's filter keeps and tests it.
     */
    public static PlacementModifier m_191576_(BlockPredicate predicate) { return new PlacementModifier("minecraft:block_predicate_filter"); }
}
