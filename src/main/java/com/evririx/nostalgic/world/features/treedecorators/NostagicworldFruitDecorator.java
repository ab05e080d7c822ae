/*
 * A tree decorator that, on one roll under 0.2, places the default state of Blocks.f_50016_ beside
 * positions in the _logs list that sit at most two above the first one. Each kept position tries
 * every horizontal side with its own 0.25 chance, and oriented() turns the state to suit the side.
 * The decorator type is registered on the mod bus, and m_6663_ returns that same instance.
 */
package com.evririx.nostalgic.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NostagicworldFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit gives a codec with no fields. Decoding builds a decorator through the no-argument
	 * constructor.
	 */
	public static Codec<NostagicworldFruitDecorator> CODEC = Codec.unit(NostagicworldFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Forge calls this for every registry, and event.register runs the lambda only for the
		// tree-decorator registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, obj -> obj.register("nostagicworld_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public NostagicworldFruitDecorator() {
		// The parent receives 0.2F, but m_214187_ is overridden below and applies its own 0.2F
		// check.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource _random = context.m_226067_();
		// Goes ahead only when the float is below 0.2F. At exactly 0.2F or above, nothing is
		// placed for this tree.
		if (!(_random.m_188501_() >= 0.2F)) {
			List<BlockPos> _logs = context.m_226068_();
			// The list must not be empty, since get(0) throws on an empty list. With _baseY 64, a
			// position at 66 passes (difference 2) and one at 67 is skipped. Positions below the
			// first have a negative difference and always pass.
			int _baseY = _logs.get(0).m_123342_();
			_logs.stream().filter(blockPos -> blockPos.m_123342_() - _baseY <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side rolls separately, so one position can get up to four placements.
					if (_random.m_188501_() <= 0.25F) {
						Direction _direction = direction.m_122424_();
						BlockPos _pos = blockPos.m_7918_(_direction.m_122429_(), 0, _direction.m_122431_());
						// Writes only where m_226059_ holds for the offset position.
						if (context.m_226059_(_pos)) {
							context.m_226061_(_pos, oriented(Blocks.f_50016_.m_49966_(), _direction));
						}
					}
				}
			});
		}
	}

	/**
	 * SOUTH, EAST and WEST each pass a Rotation to m_6843_ on the state's block. NORTH and
	 * vertical directions return the state unchanged.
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
