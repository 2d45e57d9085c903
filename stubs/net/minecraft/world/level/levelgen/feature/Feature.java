// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/**
 * Only a name; places nothing.
 */
public record Feature<FC>(String name) {
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("minecraft:simple_block");
}
