// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Optional;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceKey<?> registry, ResourceLocation id) {
    /**
     * Forge throws NullPointerException instead.
     */
    public T get() { return (T) Optional.ofNullable(DeferredRegister.registry(registry).get(id)).orElseThrow(() -> new IllegalStateException("Not registered: " + id)); }
}
