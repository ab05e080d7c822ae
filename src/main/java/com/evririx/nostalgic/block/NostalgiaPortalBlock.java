/*
 * A block defined only by its property chain; the light lambda ignores its state argument and
 * returns 11 for every state.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NostalgiaPortalBlock extends Block {
	public NostalgiaPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(-1.0F).m_60910_().m_60955_().m_60953_(s -> 11));
	}
}
