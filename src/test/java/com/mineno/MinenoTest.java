/*
 * Starts the mod once through ExampleHost into a temporary folder. The tests then check config
 * registration, block states, the written datapack JSON, the biome modifier and scatter decoded
 * from that JSON, and the config lookups. The tests share the static config values, so
 * restoreConfig resets the ground_rock toggle, overrides and scatter after each test.
 */
package com.mineno;

import static com.mineno.config.ModCommonConfig.*;
import static net.minecraftforge.common.world.BiomeModifier.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.mineno.block.*;
import com.mineno.registry.ModBlocks;
import com.mineno.world.ModWorldGen;
import example.ExampleHost;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MinenoTest {
    /**
     * A biome holder keyed minecraft:plains, with the is_overworld tag and a null value.
     */
    private static final Holder<Biome> PLAINS = biome("plains", BiomeTags.f_215817_);
    @TempDir
    static Path output;

    @BeforeAll
    static void start() throws Exception {
        // Fills output with the generated datapack before any test runs; @TempDir has already set
        // the static field by then.
        ExampleHost.main(new String[] {output.toString()});
    }

    @AfterEach
    void restoreConfig() {
        TOGGLES.get("enable_ground_rocks").set(true);
        BIOME_OVERRIDES.get("ground_rock").set(List.of());
        setRockScatter(2, 1, 3, 4);
    }

    @Test
    void startRegistersTheCommonConfig() {
        assertSame(SPEC, ModLoadingContext.get().configs().get(ModConfig.Type.COMMON));
    }

    @Test
    void groundBlocksTakeEveryVariation() {
        for (GroundVariation variation : GroundVariation.values()) {
            assertEquals(variation, ModBlocks.GROUND_STICK.get().m_49966_().m_61124_(GroundStickBlock.VARIATION, variation).values().get(GroundStickBlock.VARIATION));
        }
    }

    @Test
    void dataGenerationWritesSixMinenoFiles() throws Exception {
        // getName(1) of a path like data/mineno/worldgen/placed_feature/ground_rock.json is its
        // namespace, so exactly six files must exist and all of them must sit under mineno.
        assertEquals(Collections.nCopies(6, "mineno"), Files.walk(output).filter(Files::isRegularFile).map(file -> output.relativize(file).getName(1).toString()).toList());
        String rock = json("worldgen/configured_feature").toString();
        // Gson reads JSON numbers as doubles, hence =10.0. The weights must appear in the order
        // tiny 10, small 8, medium 5, large 2.
        assertTrue(rock.matches(".*ground_rock.*tiny.*=10.0.*small.*=8.0.*medium.*=5.0.*large.*=2.0}]}}}"), rock);
    }

    @Test
    void biomeModifierFromTheDatapackAddsRocksToOverworldBiomes() throws Exception {
        assertEquals("mineno:ground_rock", rocks(PLAINS, ADD, json -> { }).get(0).key().location().toString());
    }

    @Test
    void biomeModifierRules() throws Exception {
        // Tagged is_overworld and is_beach. The generated JSON keeps this biome out until
        // blacklist and config_toggle are removed.
        Holder<Biome> beach = biome("beach", BiomeTags.f_215817_, BiomeTags.f_207604_);
        assertEquals(List.of(), rocks(beach, ADD, json -> { }));
        assertEquals(List.of(), rocks(PLAINS, ADD, json -> json.put("whitelist", List.of())));
        assertEquals(List.of(), rocks(PLAINS, MODIFY, json -> { }));
        TOGGLES.get("enable_ground_rocks").set(false);
        assertEquals(List.of(), rocks(PLAINS, ADD, json -> { }));
        // The toggle is still off here, yet with config_toggle and blacklist removed the beach
        // gets the one feature, so both fields are optional.
        assertEquals(1, rocks(beach, ADD, json -> json.keySet().removeAll(List.of("blacklist", "config_toggle"))).size());
        for (String field : List.of("whitelist", "features", "step")) {
            // Each of these fields is required: removing it throws an exception whose message
            // names it.
            assertTrue(assertThrows(IllegalArgumentException.class, () -> rocks(PLAINS, ADD, json -> json.remove(field))).getMessage().contains(field));
        }
    }

    @Test
    void configGivesFeatureSettingsAndBiomeOverridesSkippingBadOnes() {
        setRockScatter(5, 6, 7, 8);
        // The first entry fails the digit pattern and the second has a spread of 99, above 16, so
        // plains takes the third.
        BIOME_OVERRIDES.get("ground_rock").set(List.of("minecraft:plains=x,1,1,1", "minecraft:plains=1,1,1,99", "minecraft:plains=1,2,3,4"));
        assertEquals(new ScatterSettings(1, 2, 3, 4), getWorldFeatureSettingsForBiome("ground_rock", PLAINS));
        // forest has no override, so it keeps the configured 5, 6, 7, 8.
        assertEquals(new ScatterSettings(5, 6, 7, 8), getWorldFeatureSettingsForBiome("ground_rock", biome("forest")));
        assertEquals(new ScatterSettings(0, 1, 0, 0), getWorldFeatureSettingsForBiome("ground_other", PLAINS));
    }

    @Test
    void scatterGivesCountTimesTriesPositionsWithinSpread() throws Exception {
        // The defaults, count 2 and tries 3, give six positions. Each lies within spread 4 of (16,
        // 64, 32) in x and z, at y 64.
        List<BlockPos> positions = positions(new Random(7)::nextInt);
        assertEquals(6, positions.size());
        assertTrue(positions.stream().allMatch(pos -> Math.abs(pos.x() - 16) <= 4 && pos.y() == 64 && Math.abs(pos.z() - 32) <= 4));
    }

    @Test
    void scatterSkipsChunksAndCountsAsConfigured() throws Exception {
        // Each case empties the result a different way: count 0, then tries 0, then rarity 5 with
        // a draw of 1.
        setRockScatter(0, 1, 3, 4);
        assertEquals(List.of(), positions(bound -> 0));
        setRockScatter(2, 1, 0, 4);
        assertEquals(List.of(), positions(bound -> 0));
        setRockScatter(1, 5, 1, 0);
        assertEquals(List.of(), positions(bound -> 1));
        setRockScatter(1, 1, 1, 0);
        // Rarity 1 and spread 0 must place at the origin without drawing any random number, since
        // any draw calls fail().
        assertEquals(List.of(new BlockPos(16, 64, 32)), positions(bound -> fail()));
    }

    private void setRockScatter(int... settings) {
        for (int i = 0; i < settings.length; i++) {
            FEATURES.get("ground_rock")[i].set(settings[i]);
        }
    }

    private static List<BlockPos> positions(RandomSource random) throws Exception {
        // The placed feature's second placement entry holds the JSON of the config-driven scatter.
        Object scatter = ((List<?>) json("worldgen/placed_feature").get("placement")).get(1);
        return ModWorldGen.CONFIG_DRIVEN_SCATTER_PLACEMENT.get().codec().decode(scatter).m_213676_(new PlacementContext(pos -> PLAINS), random, new BlockPos(16, 64, 32)).toList();
    }

    private static List<Holder<PlacedFeature>> rocks(Holder<Biome> biome, BiomeModifier.Phase phase, Consumer<Map<String, Object>> edit) throws Exception {
        Map<String, Object> json = json("forge/biome_modifier");
        edit.accept(json);
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        ModWorldGen.ADD_FEATURES_WITH_BLACKLIST_CODEC.get().decode(json).modify(biome, phase, builder);
        // Only TOP_LAYER_MODIFICATION features are read, so a feature added at another step would
        // not show up here.
        return builder.getGenerationSettings().getFeatures(GenerationStep.Decoration.TOP_LAYER_MODIFICATION);
    }

    private static Map<String, Object> json(String folder) throws Exception {
        return new Gson().fromJson(Files.readString(output.resolve("data/mineno/" + folder + "/ground_rock.json")), Map.class);
    }

    private static Holder<Biome> biome(String path, TagKey<Biome>... tags) {
        // value is null; a path without a namespace gets minecraft, and the key sits under the
        // biome registry.
        return new Holder<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(path)), null, Set.of(tags));
    }
}
