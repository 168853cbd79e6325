/*
 * Registers two ore features with Forge and adds their placed forms to the underground-ores step
 * of each biome as it loads. The loading handler checks each feature's GENERATE_BIOMES set on its
 * own: null means every biome, otherwise the biome's name must be in it.
 */
package dordarel.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dordarel.CavesUpgradesMod;
import dordarel.world.features.ores.UranOreFeature;
import dordarel.world.features.ores.UranOreplusFeature;

@Mod.EventBusSubscriber
public class CavesUpgradesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CavesUpgradesMod.MODID);
	public static final RegistryObject<Feature<?>> URAN_ORE = REGISTRY.register("uran_ore", UranOreFeature::feature);
	public static final RegistryObject<Feature<?>> URAN_OREPLUS = REGISTRY.register("uran_oreplus", UranOreplusFeature::feature);

	/**
	 * Must stay static: the subscriber annotation registers the class itself, so only static
	 * handlers are called.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The two checks are independent, so a biome can get both ores, one, or neither; the test
		// expects plains to get only the ordinary ore.
		if (UranOreFeature.GENERATE_BIOMES == null || UranOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(UranOreFeature.placedFeature());
		if (UranOreplusFeature.GENERATE_BIOMES == null || UranOreplusFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(UranOreplusFeature.placedFeature());
	}
}
