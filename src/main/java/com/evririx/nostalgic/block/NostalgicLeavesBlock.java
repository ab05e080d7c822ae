/*
 * A plain block built from a fixed chain of properties, including sound type SoundType.f_56740_
 * and the floats 1.0F and 10.0F, whose m_7753_ override returns 1 for every state and position.
 */
package com.evririx.nostalgic.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NostalgicLeavesBlock extends Block {
	public NostalgicLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60913_(1.0F, 10.0F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
