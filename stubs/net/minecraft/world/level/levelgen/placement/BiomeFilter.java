// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public final class BiomeFilter {
    public static PlacementModifier m_191561_() { return new PlacementModifier("minecraft:biome"); }
}
