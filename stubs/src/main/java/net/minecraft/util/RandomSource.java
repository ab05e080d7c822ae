// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float m_188501_();

	/**
	 * Derived from the float roll here; Minecraft's sources draw bounded ints separately.
	 */
	default int m_188503_(int bound) {
		return (int) (m_188501_() * bound);
	}

	static RandomSource m_216335_(long seed) {
		return new Random(seed)::nextFloat;
	}
}
