/*
 * Stairs built on the planks' default state; the supplier puts off NOSTALGIC_WOOD_PLANKS.get(),
 * which throws until the planks are registered, until Forge's StairBlock first needs that state.
 */
package com.evririx.nostalgic.block;

import com.evririx.nostalgic.init.IndevMinecraftModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Nostalgic_WoodStairsBlock extends StairBlock {
	public Nostalgic_WoodStairsBlock() {
		super(() -> IndevMinecraftModBlocks.NOSTALGIC_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}
}
