// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record EnumProperty<T>(String name, List<T> values) {
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) { return new EnumProperty<>(name, List.of(type.getEnumConstants())); }
    /**
     * Minecraft's also prints class, values.
     */
    public String toString() { return name; }
}
