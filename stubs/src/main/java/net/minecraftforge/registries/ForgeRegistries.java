// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Each registry here is only a lambda that yields its key, with no entries or lookup; tree
 * decorator types get just a key, though Forge also has a registry object for them.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = () -> Keys.BLOCKS;
	public static final IForgeRegistry<Item> ITEMS = () -> Keys.ITEMS;

	public static class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.of("block");
		public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.of("item");
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ResourceKey.of("worldgen/tree_decorator_type");
	}
}
