// Stand-in for Forge, and the registries it fills.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> registryKey, String modid, Map<ResourceLocation, Supplier<?>> entries) {
    private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid, new LinkedHashMap<>()); }
    public static Map<ResourceLocation, Object> registry(ResourceKey<?> registryKey) { return REGISTRIES.computeIfAbsent(registryKey, key -> new LinkedHashMap<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Repeated names overwrite here, where Forge throws.
        entries.put(new ResourceLocation(modid, name), supplier);
        return new RegistryObject<>(registryKey, new ResourceLocation(modid, name));
    }

    /**
     * Fills on any RegisterEvent, not only the one for this registry.
     */
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach((id, supplier) -> registry(registryKey).computeIfAbsent(id, key -> supplier.get()))); }
}
