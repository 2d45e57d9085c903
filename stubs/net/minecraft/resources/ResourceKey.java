// Stand-in for Minecraft.
package net.minecraft.resources;


public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<T> registryKey, ResourceLocation location) { return new ResourceKey<>(registryKey.location, location); }
    public ResourceLocation m_135782_() { return location; }
}
