// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public final class InSquarePlacement {
    /**
     * Only a name; Minecraft's modifier spreads positions.
     */
    public static PlacementModifier m_191715_() { return new PlacementModifier("minecraft:in_square"); }
}
