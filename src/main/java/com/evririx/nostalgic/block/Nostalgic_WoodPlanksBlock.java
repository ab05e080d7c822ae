/*
 * A plain block set up only by its property chain; the stairs use this block's default state as
 * their base.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Nostalgic_WoodPlanksBlock extends Block {
	public Nostalgic_WoodPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}
}
