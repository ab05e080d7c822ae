/*
 * A fence gate that adds nothing to FenceGateBlock; it uses the fence's property chain plus the
 * WoodType constant, from which Minecraft's gate takes its open and close sounds.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Nostalgic_WoodFenceGateBlock extends FenceGateBlock {
	public Nostalgic_WoodFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F), WoodType.f_61830_);
	}
}
