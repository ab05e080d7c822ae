/*
 * A pressure plate with EVERYTHING sensitivity, which in Minecraft lets any entity press it,
 * dropped items included; its property chain matches the button's.
 */
package com.evririx.nostalgic.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Nostalgic_WoodPressurePlateBlock extends PressurePlateBlock {
	public Nostalgic_WoodPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60978_(0.5F).m_60910_(), BlockSetType.f_271198_);
	}
}
