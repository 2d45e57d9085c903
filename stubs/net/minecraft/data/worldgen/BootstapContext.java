// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    public final Map<ResourceKey<?>, Holder<?>> entries = new LinkedHashMap<>();
    public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, new Holder<>(key, value, Set.of())); }
    /**
     * The registry key is ignored; lookups search every entry.
     */
    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends S> registryKey) {
        return key -> (Holder<S>) Optional.ofNullable(entries.get(key)).orElseThrow(() -> new IllegalStateException("Missing element " + key.location()));
    }
}
