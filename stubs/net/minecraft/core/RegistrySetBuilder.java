// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<BootstapContext<?>>> bootstraps = new ArrayList<>();
    public <T> RegistrySetBuilder m_254916_(ResourceKey<T> registryKey, Consumer<BootstapContext<T>> bootstrap) {
        bootstraps.add(context -> bootstrap.accept((BootstapContext<T>) context));
        return this;
    }

    /**
     * All bootstraps share one context here, unlike Minecraft's per-registry contexts.
     */
    public void run(BootstapContext<?> context) { bootstraps.forEach(bootstrap -> bootstrap.accept(context)); }
}
