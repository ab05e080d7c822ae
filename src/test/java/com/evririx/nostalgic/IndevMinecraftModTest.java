/*
 * Calls Host.load once, then checks the registered blocks, items, tab contents and decorator
 * types, and runs each decorator over a small tree with scripted rolls to check where it places
 * blocks.
 */
package com.evririx.nostalgic;

import static org.junit.jupiter.api.Assertions.*;

import com.evririx.nostalgic.init.IndevMinecraftModBlocks;
import com.evririx.nostalgic.item.NostalgiaItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.DoubleStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class IndevMinecraftModTest {
	/**
	 * Taken from Host.REGISTRIES once in load and only read after that, keyed by full ids.
	 */
	static Map<ResourceLocation, Object> blocks, items, types;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		blocks = Host.REGISTRIES.get(ForgeRegistries.Keys.BLOCKS);
		items = Host.REGISTRIES.get(ForgeRegistries.Keys.ITEMS);
		types = Host.REGISTRIES.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
	}

	@Test
	void registersTheBlocks() {
		// In the check below, indev_minecraft:nostalgic_wood_log and the class
		// Nostalgic_WoodLogBlock both become indevminecraft:nostalgicwoodlogblock.
		assertEquals(13, blocks.size());
		// Each id names its class: nostalgic_wood_log is a Nostalgic_WoodLogBlock.
		blocks.forEach((id, block) -> assertEquals(id.toString().replace("_", "") + "block", "indevminecraft:" + block.getClass().getSimpleName().toLowerCase().replace("_", "")));
		Block leaves = IndevMinecraftModBlocks.NOSTALGIC_LEAVES.get();
		// The base Block's m_7753_ returns 0, so the 1 has to come from the leaves block's own
		// override, called here with a null level.
		assertEquals(1, leaves.m_7753_(leaves.m_49966_(), null, new BlockPos(5, -3, 9)));
	}

	@Test
	void registersABlockItemForEachBlockButThePortalAndNostalgia() {
		// 12 block items (one for each block but the portal) plus the NostalgiaItem make 13.
		assertEquals(13, items.size());
		// Every item other than the NostalgiaItem must be a BlockItem whose block has the same id
		// and maps back to it; id::toString names the id that fails.
		items.forEach((id, item) -> assertTrue(item instanceof NostalgiaItem ? id.m_135815_().equals("nostalgia") : ((BlockItem) item).m_40614_() == blocks.get(id) && ((Block) blocks.get(id)).m_5456_() == item, id::toString));
		assertFalse(items.containsKey(new ResourceLocation("indev_minecraft", "nostalgia_portal")));
	}

	@Test
	void fillsTheThreeTabs() {
		// Each tab's id paths form one bracketed list, and the lists are joined in Host.TABS
		// order, so the order within each tab and across tabs is both checked.
		assertEquals("[nostalgic_wood_log, nostalgic_wood_planks, nostalgic_wood_stairs, nostalgic_wood_slab, nostalgic_wood_fence, nostalgic_wood_fence_gate, nostalgic_wood_pressure_plate, nostalgic_wood_button]"
				+ "[nostalgic_leaves, nostalgicgrass, nostalgicgravel, nostalgicstone][nostalgia]",
				String.join("", Host.TABS.values().stream().map(tab -> tab.stream().map(item -> Host.idOf(item).m_135815_()).toList().toString()).toList()));
	}

	@Test
	void registersTheDecoratorTypes() {
		assertEquals(3, types.size());
		// nostagicworld_tree_fruit_decorator decodes a NostagicworldFruitDecorator, and so on.
		for (String kind : List.of("fruit", "leave", "trunk"))
			assertEquals("nostagicworld" + kind + "decorator", decorator(kind).getClass().getSimpleName().toLowerCase());
		// Two decodes give two objects, so the codec builds a fresh decorator each time.
		assertNotSame(decorator("trunk"), decorator("trunk"));
	}

	@Test
	void fruitGoesBesideLowLogsOppositeRolledSides() {
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		// Only one roll is given, so the decorator may read at most 0.2 before it stops; a second
		// read would throw NoSuchElementException.
		assertEquals(Set.of(), decorate("fruit", logs, List.of(), 0.2));
		// North rolls 0.25 at the base; west rolls at y=65 but east of it is solid; y=67 is too high.
		assertEquals(Set.of(new BlockPos(0, 64, 1)), decorate("fruit", logs, List.of(new BlockPos(1, 65, 0)), 0.1, 0.25, 0.3, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1));
	}

	/**
	 * Expected: the west column from y=10 down to 6, and the east column at y=10 and 9, just above
	 * the solid (1,8,0).
	 */
	@Test
	void leaveChainsHangFromAirNeighbours() {
		// West hangs 5 long, east stops at a solid block, north is solid, south rolls 0.25.
		assertEquals(Set.of(new BlockPos(-1, 10, 0), new BlockPos(-1, 9, 0), new BlockPos(-1, 8, 0), new BlockPos(-1, 7, 0), new BlockPos(-1, 6, 0), new BlockPos(1, 10, 0), new BlockPos(1, 9, 0)),
				decorate("leave", List.of(new BlockPos(0, 10, 0)), List.of(new BlockPos(1, 8, 0), new BlockPos(0, 10, -1)), 0.1, 0.1, 0.1, 0.25));
	}

	/**
	 * Each nextInt(3) is the roll times 3, truncated: 0.4 gives 1, 0.1 gives 0 and 0.7 gives 2.
	 */
	@Test
	void trunkSidesRollingAboveZeroGetBlocksWhereAir() {
		// nextInt(3) gives west 1, east 0, north 2 but it is solid, south 1.
		assertEquals(Set.of(new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1)), decorate("trunk", List.of(new BlockPos(0, 0, 0)), List.of(new BlockPos(0, 0, -1)), 0.4, 0.1, 0.7, 0.4));
	}

	static TreeDecorator decorator(String kind) {
		return ((TreeDecoratorType<?>) types.get(new ResourceLocation("indev_minecraft", "nostagicworld_tree_" + kind + "_decorator"))).codec().decode();
	}

	/** Decorates a tree of the given logs and leaves with scripted rolls, where only the solid positions are not air. */
	static Set<BlockPos> decorate(String kind, List<BlockPos> tree, List<BlockPos> solid, double... rolls) {
		// The Context also reads this map, so a position that has already been set is judged by
		// the block set there, not by the solid list.
		Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
		var next = DoubleStream.of(rolls).iterator();
		// The tree list serves as both the logs and the leaves; isAir holds for every position not
		// in solid, and each float drawn uses up the next roll.
		decorator(kind).m_214187_(new TreeDecorator.Context(pos -> !solid.contains(pos), () -> (float) next.nextDouble(), tree, tree, placed));
		return placed.keySet();
	}
}
