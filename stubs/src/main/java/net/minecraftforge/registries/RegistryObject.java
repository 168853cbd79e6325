// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<? super T> registry) {
	/**
	 * Gives null before registration; Forge's throws.
	 */
	public T get() { return (T) registry.getValue(getId); }
}
