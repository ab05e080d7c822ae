// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/**
 * Writes straight into the given map for one registry key; Forge's event feeds the live registry.
 */
public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Object> entries;

	public RegisterEvent(ResourceKey<?> registryKey, String namespace, Map<ResourceLocation, Object> entries) {
		this.registryKey = registryKey;
		this.namespace = namespace;
		this.entries = entries;
	}

	/**
	 * A bare name gets this event's fixed namespace here; Forge uses the namespace of the mod that
	 * is currently loading.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registryKey))
			consumer.accept((name, value) -> register(key, new ResourceLocation(namespace, name), () -> value));
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) {
		if (key.equals(registryKey) && entries.putIfAbsent(name, value.get()) != null)
			throw new IllegalStateException("Duplicate registration " + name);
	}

	/**
	 * Only the name form exists here; Forge's helper also accepts a full ResourceLocation.
	 */
	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
