/*
 * Forge builds this mod once, and its constructor attaches the block, item and tab deferred
 * registers to the mod event bus, so that their entries are created when the registration events
 * fire.
 */
package com.evririx.nostalgic;

import com.evririx.nostalgic.init.IndevMinecraftModBlocks;
import com.evririx.nostalgic.init.IndevMinecraftModItems;
import com.evririx.nostalgic.init.IndevMinecraftModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(IndevMinecraftMod.MODID)
public class IndevMinecraftMod {
	/**
	 * Mod id; the registry ids in the test also use it as their namespace.
	 */
	public static final String MODID = "indev_minecraft";

	public IndevMinecraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IndevMinecraftModBlocks.REGISTRY.register(bus);
		IndevMinecraftModItems.REGISTRY.register(bus);
		IndevMinecraftModTabs.REGISTRY.register(bus);
	}
}
