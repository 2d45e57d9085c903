// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class Block {
    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(new ArrayList<>());
        m_7926_(builder);
        Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();
        // Default takes each property's first value; Minecraft lets subclasses set another.
        builder.properties().forEach(property -> values.put(property, property.values().get(0)));
        defaultState = new BlockState(this, values);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public BlockState m_49966_() { return defaultState; }
}
