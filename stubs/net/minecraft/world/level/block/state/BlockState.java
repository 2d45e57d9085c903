// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    public <T> BlockState m_61124_(EnumProperty<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property);
        }
        // Any value is accepted; Minecraft throws for disallowed ones.
        Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
