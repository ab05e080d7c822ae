/*
 * A pillar block that adds nothing to RotatedPillarBlock; it passes one strength value, 2.0, where
 * the planks pass a pair.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Nostalgic_WoodLogBlock extends RotatedPillarBlock {
	public Nostalgic_WoodLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60978_(2.0F));
	}
}
