// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Only three tab keys exist here; Minecraft's class has one for every vanilla tab.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.of("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = ResourceKey.of("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.of("tools_and_utilities");
}
