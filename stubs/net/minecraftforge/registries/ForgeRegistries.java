// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;
import static net.minecraft.core.registries.Registries.key;

public final class ForgeRegistries {
    /**
     * A registry key here, not a registry as in Forge.
     */
    public static final ResourceKey<Block> BLOCKS = key("block");

    public static final class Keys {
        public static final ResourceKey<BiomeModifier> BIOME_MODIFIERS = key("forge:biome_modifier");
        public static final ResourceKey<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = key("forge:biome_modifier_serializers");
    }
}
