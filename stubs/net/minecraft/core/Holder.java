// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
    public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
    public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
}
