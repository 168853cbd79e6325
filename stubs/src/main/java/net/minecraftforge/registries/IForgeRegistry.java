// Stand-in: the registry itself, keeping each entry under its registry name.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> extends Registry<V> {
	public IForgeRegistry(String name) { super(name); }
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
