/*
 * Registers two custom worldgen serializers: a biome-modifier codec that decodes
 * AddFeaturesWithBlacklistBiomeModifier, and a placement-modifier type that hands out
 * ConfigDrivenScatterPlacement's codec. The modifier's codec() method returns
 * ADD_FEATURES_WITH_BLACKLIST_CODEC.get(), so this register must be live before any such modifier
 * is serialized.
 */
package com.mineno.world;

import com.mineno.world.biome.AddFeaturesWithBlacklistBiomeModifier;
import com.mineno.world.placement.ConfigDrivenScatterPlacement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the custom serializers that datapack JSON refers to as "mineno:<name>". Both
 * registers only take effect once they are attached to the mod event bus.
 */
public final class ModWorldGen {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(
            ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS,
            "mineno"
    );
    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES = DeferredRegister.create(
            Registries.f_256843_,
            "mineno"
    );

    /**
     * JSON fields map one-to-one onto the record components. whitelist, features and step are
     * required. A missing blacklist decodes as an empty list, which excludes no biome. A missing
     * config_toggle decodes as "", which is passed unchanged to
     * ModCommonConfig.isWorldFeatureEnabled.
     */
    public static final RegistryObject<Codec<AddFeaturesWithBlacklistBiomeModifier>> ADD_FEATURES_WITH_BLACKLIST_CODEC = BIOME_MODIFIER_SERIALIZERS.register(
            "add_features_with_blacklist",
            () -> RecordCodecBuilder.create(instance -> instance.group(
                    Biome.f_47432_.listOf().fieldOf("whitelist").forGetter(AddFeaturesWithBlacklistBiomeModifier::whitelist),
                    Biome.f_47432_.listOf().optionalFieldOf("blacklist", List.of()).forGetter(AddFeaturesWithBlacklistBiomeModifier::blacklist),
                    PlacedFeature.f_191774_.fieldOf("features").forGetter(AddFeaturesWithBlacklistBiomeModifier::features),
                    GenerationStep.Decoration.f_224188_.fieldOf("step").forGetter(AddFeaturesWithBlacklistBiomeModifier::step),
                    Codec.STRING.optionalFieldOf("config_toggle", "").forGetter(AddFeaturesWithBlacklistBiomeModifier::configToggle)
            ).apply(instance, AddFeaturesWithBlacklistBiomeModifier::new))
    );
    /**
     * The outer supplier runs at registration time. The inner lambda is the PlacementModifierType
     * itself, and its single method returns the shared ConfigDrivenScatterPlacement.CODEC.
     */
    public static final RegistryObject<PlacementModifierType<ConfigDrivenScatterPlacement>> CONFIG_DRIVEN_SCATTER_PLACEMENT = PLACEMENT_MODIFIER_TYPES.register(
            "config_driven_scatter",
            () -> () -> ConfigDrivenScatterPlacement.CODEC
    );

    private ModWorldGen() {
    }
}
