/*
 * Generates the datapack JSON for the mod's world-generation entries. A RegistrySetBuilder pairs
 * three registry keys with the bootstrap methods of ModConfiguredFeatures, ModPlacedFeatures and
 * ModBiomeModifiers. The provider then passes that builder and the game's registry lookup to
 * Forge's DatapackBuiltinEntriesProvider, which runs the bootstraps and writes out what they
 * register.
 */
package com.mineno.datagen;

import com.mineno.world.gen.ModBiomeModifiers;
import com.mineno.world.gen.ModConfiguredFeatures;
import com.mineno.world.gen.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModDatapackBuiltinProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each key is the same one the paired class's key helper uses, for example f_256988_ in
     * ModPlacedFeatures.key, so a bootstrap's entries land in the registry its keys belong to.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackBuiltinProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the "mineno" namespace are written out.
        super(output, registries, BUILDER, Set.of("mineno"));
    }
}
