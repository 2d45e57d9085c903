// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public final class StateDefinition {
    public record Builder<O, S>(List<EnumProperty<?>> properties) {
        public Builder<O, S> m_61104_(EnumProperty<?>... added) {
            // No duplicate check, unlike Minecraft's Builder.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
