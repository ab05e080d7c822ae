/*
 * A plain block set by its property chain alone; it has the grass's 0.6 value but a different
 * SoundType.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NostalgicgravelBlock extends Block {
	public NostalgicgravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6F));
	}
}
