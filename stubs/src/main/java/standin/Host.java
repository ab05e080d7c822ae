// Stand-in for the Forge loader and the game: loads the mod on the class path and runs its jobs.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** Each registry's ids and objects, and each tab's entries, in the order they came. */
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static String modId;

	/** Loads the mod whose META-INF/mods.toml is on the class path, once per JVM. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URI uri = ClassLoader.getSystemResource("META-INF/mods.toml").toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		String id = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().filter(line -> line.startsWith("modId")).findFirst().orElseThrow().split("\"")[1];
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
		}
		// Only these four registries get a RegisterEvent here, whereas Forge posts one for every
		// registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_)) {
			REGISTRIES.put(key, new LinkedHashMap<>());
			bus.post(new RegisterEvent(key, id, REGISTRIES.get(key)));
		}
		// Only these three tabs are built here, whereas Forge posts the tab-contents event for
		// every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			TABS.put(tab, event.entries);
		}
		return modId = id;
	}

	public static ResourceLocation idOf(Object value) {
		return REGISTRIES.values().stream().flatMap(entries -> entries.entrySet().stream()).filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load());
		REGISTRIES.forEach((key, entries) -> entries.forEach((id, value) -> System.out.println(key.location().m_135815_() + " " + id + " " + value.getClass().getName())));
		TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(Host::idOf).toList()));
		// Each decorator type, decoded as a feature config naming it would be, decorates a small tree.
		List<BlockPos> logs = IntStream.range(0, 5).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		BlockPos top = logs.get(4);
		List<BlockPos> leaves = List.of(top.m_122012_(), top.m_122029_(), top.m_122019_(), top.m_122024_());
		RandomSource random = RandomSource.m_216335_(Long.parseLong(args[0]));
		REGISTRIES.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).forEach((id, type) -> {
			Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
			((TreeDecoratorType<?>) type).codec().decode().m_214187_(new TreeDecorator.Context(pos -> !logs.contains(pos) && !leaves.contains(pos), random, logs, leaves, placed));
			System.out.println("decorator " + id + " set " + placed.keySet());
		});
	}
}
