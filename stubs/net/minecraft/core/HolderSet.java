// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    boolean m_203333_(Holder<T> holder);
    default Iterator<Holder<T>> iterator() { throw new UnsupportedOperationException(); }
    static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    /**
     * Decoded holders have no value or tags, and ids are not checked against a registry, unlike
     * Minecraft's registry codecs.
     */
    static <T> Codec<HolderSet<T>> codec(ResourceKey<T> registry) {
        Codec<Holder<T>> holder = Codec.of(h -> h.key().location().toString(),
                json -> new Holder<>(ResourceKey.m_135785_(registry, new ResourceLocation(Codec.STRING.decode(json))), null, Set.of()));
        return Codec.of(set -> set instanceof Named<T> named ? "#" + named.key().location() : holder.listOf().encode(((Direct<T>) set).holders()),
                json -> json instanceof String id && id.startsWith("#") ? new Named<>(new TagKey<>(registry, new ResourceLocation(id.substring(1))))
                        : new Direct<>(json instanceof List ? holder.listOf().decode(json) : List.of(holder.decode(json))));
    }

    record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {
        public boolean m_203333_(Holder<T> holder) { return holders.stream().anyMatch(h -> h.key().equals(holder.key())); }
        public Iterator<Holder<T>> iterator() { return holders.iterator(); }
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        public boolean m_203333_(Holder<T> holder) { return holder.m_203656_(key); }
    }
}
