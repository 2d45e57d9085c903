// Stand-in for Minecraft.
package net.minecraft.util.random;

import java.util.*;

public final class SimpleWeightedRandomList {
    public static <E> Builder<E> m_146263_() { return new Builder<>(new ArrayList<>()); }

    public record Entry<E>(E data, int weight) {
    }

    public record Builder<E>(List<Entry<E>> entries) {
        public Builder<E> m_146271_(E data, int weight) {
            entries.add(new Entry<>(data, weight));
            return this;
        }
    }
}
