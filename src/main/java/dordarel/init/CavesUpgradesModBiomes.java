/*
 * Holds the mod's deferred biome register with a single entry, uranium_forest, whose biome the
 * supplier builds only when Forge runs registration; REGISTRY has to be attached to the mod event
 * bus for the entry to exist.
 */
package dordarel.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dordarel.CavesUpgradesMod;
import dordarel.world.biome.UraniumForestBiome;

public class CavesUpgradesModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, CavesUpgradesMod.MODID);
	public static final RegistryObject<Biome> URANIUM_FOREST = REGISTRY.register("uranium_forest", () -> UraniumForestBiome.createBiome());
}
