/*
 * Registers a BlockItem for each block in IndevMinecraftModBlocks except NOSTALGIA_PORTAL, plus
 * one standalone item, in a Forge item register under the same "indev_minecraft" namespace. The
 * block() helper turns a block's RegistryObject into an item entry named from that block's id, so
 * block ids and item ids line up.
 */
package com.evririx.nostalgic.init;

import com.evririx.nostalgic.item.NostalgiaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IndevMinecraftModItems {
	/**
	 * Declared before the fields that call block(), because their initializers use REGISTRY while
	 * the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "indev_minecraft");
	public static final RegistryObject<Item> NOSTALGICGRASS = block(IndevMinecraftModBlocks.NOSTALGICGRASS);
	public static final RegistryObject<Item> NOSTALGIC_LEAVES = block(IndevMinecraftModBlocks.NOSTALGIC_LEAVES);
	public static final RegistryObject<Item> NOSTALGICGRAVEL = block(IndevMinecraftModBlocks.NOSTALGICGRAVEL);
	public static final RegistryObject<Item> NOSTALGICSTONE = block(IndevMinecraftModBlocks.NOSTALGICSTONE);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_LOG = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_LOG);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_PLANKS = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_PLANKS);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_STAIRS = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_STAIRS);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_SLAB = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_SLAB);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_FENCE = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_FENCE);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_FENCE_GATE = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_FENCE_GATE);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_PRESSURE_PLATE = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> NOSTALGIC_WOOD_BUTTON = block(IndevMinecraftModBlocks.NOSTALGIC_WOOD_BUTTON);
	/**
	 * Not tied to a block, so it is registered directly with its own supplier instead of through
	 * block().
	 */
	public static final RegistryObject<Item> NOSTALGIA = REGISTRY.register("nostalgia", () -> new NostalgiaItem());

	/**
	 * The item name is read from the block id at once. block.get() runs only inside the supplier,
	 * so the block is resolved when the item is built, after blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
