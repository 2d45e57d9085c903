// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;

public record SimpleBlockConfiguration(WeightedStateProvider toPlace) {
}
