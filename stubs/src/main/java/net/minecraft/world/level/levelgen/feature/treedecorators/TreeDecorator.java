// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	/** Its accessors are the random source, the logs and the leaves; placed gets each block set. */
	public record Context(Predicate<BlockPos> isAir, RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_, Map<BlockPos, BlockState> placed) {
		public boolean m_226059_(BlockPos pos) {
			BlockState state = placed.get(pos);
			return state == null ? isAir.test(pos) : state.m_60734_() == Blocks.f_50016_;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			placed.put(pos, state);
		}
	}
}
