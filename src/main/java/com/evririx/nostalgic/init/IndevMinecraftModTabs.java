/*
 * Adds the mod's blocks and its standalone item to three vanilla creative tabs. The handler runs
 * on the mod event bus for each tab being built and compares the tab key with three vanilla tab
 * constants. Entries for a matching tab are passed to m_246326_ in the order written. A tab that
 * matches none of the constants gets nothing from this handler.
 */
package com.evririx.nostalgic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IndevMinecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "indev_minecraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a tab matches only when its key is the same object as the
		// constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// get() on each RegistryObject needs the block to be registered already when tab
			// contents are built. The value that m_5456_ returns is what is handed to the tab.
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_LOG.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_SLAB.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_FENCE.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_WOOD_BUTTON.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGIC_LEAVES.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGICGRASS.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGICGRAVEL.get().m_5456_());
			tabData.m_246326_(IndevMinecraftModBlocks.NOSTALGICSTONE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Passed as it is, since this item is not made from a block.
			tabData.m_246326_(IndevMinecraftModItems.NOSTALGIA.get());
		}
	}
}
