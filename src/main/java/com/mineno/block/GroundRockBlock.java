/*
 * A block with one enum state property, VARIATION, named "variation" and taking the four
 * GroundVariation values. The overriding method hands that property to the state-definition
 * builder, and GroundStickBlock inherits both.
 */
package com.mineno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class GroundRockBlock extends Block {
    public static final EnumProperty<GroundVariation> VARIATION = EnumProperty.m_61587_("variation", GroundVariation.class);

    public GroundRockBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(VARIATION);
    }
}
