/*
 * Declares the mod's two ground blocks in a Forge DeferredRegister under "mineno".
 * ModConfiguredFeatures reads states through GROUND_ROCK and GROUND_STICK, and these only resolve
 * after the register has been attached and registration has run.
 */
package com.mineno.registry;

import com.mineno.block.GroundRockBlock;
import com.mineno.block.GroundStickBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mineno");

    public static final RegistryObject<Block> GROUND_ROCK = BLOCKS.register("ground_rock", GroundRockBlock::new);
    public static final RegistryObject<Block> GROUND_STICK = BLOCKS.register("ground_stick", GroundStickBlock::new);

    private ModBlocks() {
    }
}
