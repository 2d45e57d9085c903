// Stand-in for Forge: writes the entries as JSON.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.*;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.*;

public class DatapackBuiltinEntriesProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registry lookup is ignored, and entries come only from running the builder in run.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    private static Object typed(Codec<?> codec, Object value, ResourceKey<?> registry, Object serializer) {
        Map<String, Object> json = new TreeMap<>((Map<String, Object>) ((Codec<Object>) codec).encode(value));
        json.put("type", id(registry, serializer));
        return json;
    }

    private static String id(ResourceKey<?> registry, Object value) {
        return DeferredRegister.registry(registry).entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey().toString();
    }

    /**
     * Runs synchronously and returns the written paths, where Forge's run takes a cached output
     * and returns a future.
     */
    public List<Path> run() throws IOException {
        // Values are written through these hand-made Gson adapters instead of Forge's registry
        // codecs. A biome or placement modifier gets its type from the registry entry that is the
        // same object as its codec or type.
        JsonSerializer<Object> plain = (value, type, context) -> context.serialize(
                value instanceof BiomeModifier modifier ? typed(modifier.codec(), value, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, modifier.codec())
                : value instanceof PlacementModifier modifier ? (modifier.m_183327_() == null ? modifier.vanilla
                        : typed(modifier.m_183327_().codec(), value, Registries.f_256843_, modifier.m_183327_()))
                : value instanceof Feature<?> feature ? feature.name()
                : value instanceof Holder<?> holder ? holder.key().location().toString()
                : value instanceof Block block ? id(ForgeRegistries.BLOCKS, block)
                : value instanceof BlockState state ? new TreeMap<>(Map.of("Name", state.block(), "Properties", state.values()))
                : ((StringRepresentable) value).m_7912_());
        GsonBuilder gson = new GsonBuilder().setPrettyPrinting();
        List.of(BiomeModifier.class, PlacementModifier.class, Feature.class, Holder.class, Block.class, BlockState.class, StringRepresentable.class)
                .forEach(type -> gson.registerTypeHierarchyAdapter(type, plain));
        BootstapContext<?> context = new BootstapContext<>();
        builder.run(context);
        List<Path> written = new ArrayList<>();
        for (Holder<?> holder : context.entries.values()) {
            ResourceLocation registry = holder.key().registry(), id = holder.key().location();
            if (modIds.contains(id.namespace())) {
                Path file = output.folder().resolve("data/" + id.namespace() + "/" + (registry.namespace().equals("minecraft") ? "" : registry.namespace() + "/")
                        + registry.path() + "/" + id.path() + ".json");
                Files.createDirectories(file.getParent());
                written.add(Files.writeString(file, gson.create().toJson(holder.value())));
            }
        }
        return written;
    }
}
