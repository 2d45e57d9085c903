// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> f_215817_ = tag("is_overworld"), f_207603_ = tag("is_ocean"), f_207605_ = tag("is_river"), f_207604_ = tag("is_beach"),
            f_207612_ = tag("is_nether"), f_215818_ = tag("is_end");

    private static TagKey<Biome> tag(String path) { return new TagKey<>(Registries.f_256952_, new ResourceLocation(path)); }
}
