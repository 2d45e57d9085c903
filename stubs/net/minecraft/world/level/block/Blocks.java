// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * Bare Blocks here; several Minecraft ones carry state properties.
     */
    public static final Block f_50440_ = block(), f_50493_ = block(), f_50546_ = block(), f_50599_ = block(), f_50195_ = block(), f_50069_ = block(),
            f_50334_ = block(), f_50228_ = block(), f_50122_ = block(), f_50652_ = block(), f_152544_ = block(), f_49994_ = block(), f_152549_ = block(),
            f_220864_ = block();

    private static Block block() { return new Block(BlockBehaviour.Properties.m_284310_()); }
}
