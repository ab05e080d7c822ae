// Stand-in for Minecraft's BlockBehaviour: properties are not kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	/**
	 * Properties are dropped here; Minecraft's BlockBehaviour copies sound, hardness, collision
	 * and the rest from them.
	 */
	public BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	/**
	 * Each setter here returns this without recording its argument, so every block comes out
	 * alike; Minecraft's Properties store each value.
	 */
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}
	}
}
