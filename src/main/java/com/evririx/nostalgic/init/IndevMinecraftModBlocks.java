/*
 * Declares the mod's blocks as deferred entries in one Forge block register under the
 * "indev_minecraft" namespace. Each field pairs a registry name with a supplier that builds the
 * block only when the register's entries are created. Until then the RegistryObject holds only the
 * id. IndevMinecraftModItems builds a block item from every field here except NOSTALGIA_PORTAL,
 * naming each item from the block's id. IndevMinecraftModTabs reads most of these fields through
 * get() to fill creative tabs.
 */
package com.evririx.nostalgic.init;

import com.evririx.nostalgic.block.NostalgiaPortalBlock;
import com.evririx.nostalgic.block.NostalgicLeavesBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodButtonBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodFenceBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodFenceGateBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodLogBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodPlanksBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodPressurePlateBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodSlabBlock;
import com.evririx.nostalgic.block.Nostalgic_WoodStairsBlock;
import com.evririx.nostalgic.block.NostalgicgrassBlock;
import com.evririx.nostalgic.block.NostalgicgravelBlock;
import com.evririx.nostalgic.block.NostalgicstoneBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IndevMinecraftModBlocks {
	/**
	 * Must stay above the other fields. Static fields initialize in declaration order, and every
	 * register call below needs REGISTRY already built, or class loading fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "indev_minecraft");
	/**
	 * Names must be unique within the register, because a repeated name makes registration throw.
	 * The lambdas defer construction, so each constructor runs when Forge creates the entries, not
	 * when this class loads.
	 */
	public static final RegistryObject<Block> NOSTALGICGRASS = REGISTRY.register("nostalgicgrass", () -> new NostalgicgrassBlock());
	public static final RegistryObject<Block> NOSTALGIC_LEAVES = REGISTRY.register("nostalgic_leaves", () -> new NostalgicLeavesBlock());
	public static final RegistryObject<Block> NOSTALGICGRAVEL = REGISTRY.register("nostalgicgravel", () -> new NostalgicgravelBlock());
	public static final RegistryObject<Block> NOSTALGICSTONE = REGISTRY.register("nostalgicstone", () -> new NostalgicstoneBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_LOG = REGISTRY.register("nostalgic_wood_log", () -> new Nostalgic_WoodLogBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_PLANKS = REGISTRY.register("nostalgic_wood_planks", () -> new Nostalgic_WoodPlanksBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_STAIRS = REGISTRY.register("nostalgic_wood_stairs", () -> new Nostalgic_WoodStairsBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_SLAB = REGISTRY.register("nostalgic_wood_slab", () -> new Nostalgic_WoodSlabBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_FENCE = REGISTRY.register("nostalgic_wood_fence", () -> new Nostalgic_WoodFenceBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_FENCE_GATE = REGISTRY.register("nostalgic_wood_fence_gate", () -> new Nostalgic_WoodFenceGateBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_PRESSURE_PLATE = REGISTRY.register("nostalgic_wood_pressure_plate", () -> new Nostalgic_WoodPressurePlateBlock());
	public static final RegistryObject<Block> NOSTALGIC_WOOD_BUTTON = REGISTRY.register("nostalgic_wood_button", () -> new Nostalgic_WoodButtonBlock());
	/**
	 * Registered like the others, but IndevMinecraftModItems makes no block item for it.
	 */
	public static final RegistryObject<Block> NOSTALGIA_PORTAL = REGISTRY.register("nostalgia_portal", () -> new NostalgiaPortalBlock());
}
