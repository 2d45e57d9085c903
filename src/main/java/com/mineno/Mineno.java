/*
 * Sets the mod up when Forge constructs it. ModBlocks' block register and ModWorldGen's two
 * registers are attached to the mod event bus, and the common config spec is registered. A
 * data-generation listener adds a ModDatapackBuiltinProvider, built from the generator's pack
 * output and lookup provider, whenever the event includes server data.
 */
package com.mineno;

import com.mineno.config.ModCommonConfig;
import com.mineno.datagen.ModDatapackBuiltinProvider;
import com.mineno.registry.ModBlocks;
import com.mineno.world.ModWorldGen;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mineno")
public class Mineno {
    public Mineno() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModWorldGen.BIOME_MODIFIER_SERIALIZERS.register(modBus);
        ModWorldGen.PLACEMENT_MODIFIER_TYPES.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModCommonConfig.SPEC);
        modBus.addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeServer(),
                new ModDatapackBuiltinProvider(event.getGenerator().getPackOutput(), event.getLookupProvider())));
    }
}
