/*
 * Builds the common config spec once, in the static initializer, under a world_features section.
 * The section holds two on/off toggles, then, for ground_rock and ground_stick, four bounded
 * scatter values and a list of per-biome override strings. The three maps keep the live config
 * values by name for the two lookups, and SPEC is what the mod registers.
 */
package com.mineno.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A feature's "biome_overrides", "namespace:biome=count,rarity,tries,spread", replace its settings
 * in that biome.
 */
public final class ModCommonConfig {
    /**
     * Bounds of count, rarity, tries and spread; they keep count * tries far inside int.
     */
    private static final int[] MIN = {0, 1, 0, 0};
    /**
     * MIN and MAX share their index order with each FEATURES array, and they bound both the spec
     * values and the biome override values.
     */
    private static final int[] MAX = {64, 1024, 64, 16};

    public static final Map<String, ForgeConfigSpec.BooleanValue> TOGGLES = new HashMap<>();
    public static final Map<String, ForgeConfigSpec.IntValue[]> FEATURES = new HashMap<>();
    public static final Map<String, ForgeConfigSpec.ConfigValue<List<? extends String>>> BIOME_OVERRIDES = new HashMap<>();
    public static final ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder().push("world_features");
        for (String toggle : List.of("enable_ground_rocks", "enable_ground_sticks")) {
            TOGGLES.put(toggle, builder.define(toggle, true));
        }
        for (String featureKey : List.of("ground_rock", "ground_stick")) {
            builder.push(featureKey);
            FEATURES.put(featureKey, new ForgeConfigSpec.IntValue[] {
                    builder.defineInRange("count", 2, MIN[0], MAX[0]),
                    builder.defineInRange("rarity", 1, MIN[1], MAX[1]),
                    builder.defineInRange("tries", 3, MIN[2], MAX[2]),
                    builder.defineInRange("spread", 4, MIN[3], MAX[3])
            });
            // The validator accepts any string, so a badly formed entry still loads and is only
            // filtered out at lookup time.
            BIOME_OVERRIDES.put(featureKey, builder.defineList("biome_overrides", List.of(), entry -> entry instanceof String));
            builder.pop();
        }
        SPEC = builder.pop().build();
    }

    public record ScatterSettings(int count, int rarity, int tries, int spread) {
    }

    /**
     * The empty name, the codec's default, and unknown names are enabled.
     */
    public static boolean isWorldFeatureEnabled(String toggle) {
        ForgeConfigSpec.BooleanValue value = TOGGLES.get(toggle);
        return value == null || value.get();
    }

    /**
     * A feature key not held here scatters nothing. A bad override is skipped, not fatal.
     */
    public static ScatterSettings getWorldFeatureSettingsForBiome(String featureKey, Holder<Biome> biome) {
        ForgeConfigSpec.IntValue[] values = FEATURES.get(featureKey);
        if (values == null) {
            return new ScatterSettings(0, 1, 0, 0);
        }
        int[] settings = Arrays.stream(values).mapToInt(ForgeConfigSpec.IntValue::get).toArray();
        // prefix is the biome id plus "=", for example "minecraft:plains=". With no key it is
        // null, and every entry is passed over.
        String prefix = biome.m_203543_().map(key -> key.m_135782_() + "=").orElse(null);
        for (String entry : BIOME_OVERRIDES.get(featureKey).get()) {
            // The pattern needs exactly four comma-separated groups of one to five digits. So
            // "x,1,1,1" is skipped, and parseInt never sees a sign or an int overflow.
            if (prefix != null && entry.startsWith(prefix) && entry.substring(prefix.length()).matches("\\d{1,5}(,\\d{1,5}){3}")) {
                int[] override = Arrays.stream(entry.substring(prefix.length()).split(",")).mapToInt(Integer::parseInt).toArray();
                // Any value outside its bounds skips the whole entry, and the loop moves on to the
                // next one. For example, "1,1,1,99" is skipped because its spread is above 16.
                if (IntStream.range(0, 4).allMatch(i -> override[i] >= MIN[i] && override[i] <= MAX[i])) {
                    settings = override;
                    // The first valid entry for the biome wins; later ones are not read.
                    break;
                }
            }
        }
        return new ScatterSettings(settings[0], settings[1], settings[2], settings[3]);
    }

    private ModCommonConfig() {
    }
}
