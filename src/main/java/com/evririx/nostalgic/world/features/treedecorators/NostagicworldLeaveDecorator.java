/*
 * A tree decorator that hangs short columns of the default state of Blocks.f_50016_ beside
 * positions from m_226069_. For each position it rolls four separate 0.25 chances, one per
 * neighbour given by four BlockPos methods. Each hit whose neighbour passes m_226059_ starts
 * addVine with the direction paired in the call. addVine writes the start block unturned, then up
 * to four more below it, each turned by oriented(). The decorator type is registered on the mod
 * bus and returned from m_6663_.
 */
package com.evririx.nostalgic.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NostagicworldLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Declared with the parent type, but the constructor reference still builds this subclass when
	 * decoding.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(NostagicworldLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, obj -> obj.register("nostagicworld_tree_leave_decorator", DECORATOR_TYPE));
	}

	public NostagicworldLeaveDecorator() {
		// m_214187_ is overridden below and does its own 0.25f checks, independent of this value.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockPos -> {
			// Each side draws its own float, so a position can start up to four columns. A draw is
			// used up even when the m_226059_ check after it fails.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos _pos = blockPos.m_122024_();
				if (context.m_226059_(_pos))
					addVine(_pos, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos _pos = blockPos.m_122029_();
				if (context.m_226059_(_pos))
					addVine(_pos, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos _pos = blockPos.m_122012_();
				if (context.m_226059_(_pos))
					addVine(_pos, Direction.NORTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos _pos = blockPos.m_122019_();
				if (context.m_226059_(_pos))
					addVine(_pos, Direction.SOUTH, context);
			}
		});
	}

	/**
	 * Writes startPos without rotation, then walks down while m_226059_ holds and i is above zero.
	 * Because i starts at 4, at most four blocks go below, five in all. The column stops early at
	 * the first position that fails the check.
	 */
	private static void addVine(BlockPos startPos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(startPos, Blocks.f_50016_.m_49966_());
		int i = 4;

		for (BlockPos _belowPos = startPos.m_7495_(); context.m_226059_(_belowPos) && i > 0; --i) {
			context.m_226061_(_belowPos, oriented(Blocks.f_50016_.m_49966_(), direction));
			_belowPos = _belowPos.m_7495_();
		}
	}

	private static BlockState oriented(BlockState setState, Direction direction) {
		BlockState _ret = setState;
		switch (direction) {
			case SOUTH -> {
				_ret = setState.m_60734_().m_6843_(setState, Rotation.CLOCKWISE_180);
			}
			case EAST -> {
				_ret = setState.m_60734_().m_6843_(setState, Rotation.CLOCKWISE_90);
			}
			case WEST -> {
				_ret = setState.m_60734_().m_6843_(setState, Rotation.COUNTERCLOCKWISE_90);
			}
		}
		return _ret;
	}
}
