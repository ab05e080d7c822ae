/*
 * A tree decorator that places the default state of Blocks.f_50016_, turned by oriented(), around
 * each position from m_226068_. For each position, four neighbours from four BlockPos methods are
 * tried separately. Each one goes ahead when m_188503_(3) returns above zero and the neighbour
 * passes m_226059_. The decorator type is registered on the mod bus under its own name and
 * returned from m_6663_, and the codec has no fields.
 */
package com.evririx.nostalgic.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NostagicworldTrunkDecorator extends TrunkVineDecorator {
	/**
	 * The constructor reference resolves to the implicit no-argument constructor, since this class
	 * declares none.
	 */
	public static Codec<NostagicworldTrunkDecorator> CODEC = Codec.unit(NostagicworldTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, obj -> obj.register("nostagicworld_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockPos -> {
			// Each side draws separately, and the neighbour is tried only when the draw is greater
			// than zero.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos _pos = blockPos.m_122024_();
				if (context.m_226059_(_pos)) {
					// The direction passed to oriented() is fixed per neighbour: EAST here, then
					// WEST, SOUTH and NORTH for the next three.
					context.m_226061_(_pos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos _pos = blockPos.m_122029_();
				if (context.m_226059_(_pos)) {
					context.m_226061_(_pos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos _pos = blockPos.m_122012_();
				if (context.m_226059_(_pos)) {
					context.m_226061_(_pos, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos _pos = blockPos.m_122019_();
				if (context.m_226059_(_pos)) {
					context.m_226061_(_pos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * SOUTH turns the state 180 degrees, EAST clockwise 90 and WEST counterclockwise 90, each
	 * through m_6843_ on the state's block. NORTH keeps the state as given, so the last neighbour
	 * above is placed unturned.
	 */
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
