// Stand-in for Forge.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(Decoration.class);
    public void m_255419_(Decoration step, Holder<PlacedFeature> feature) { getFeatures(step).add(feature); }
    public List<Holder<PlacedFeature>> getFeatures(Decoration step) { return features.computeIfAbsent(step, key -> new ArrayList<>()); }
}
