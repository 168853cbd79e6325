/*
 * Defines three potions, each applying the same three MobEffects fields and differing only in
 * durations and amplifiers; the deferred register builds them once CavesUpgradesMod attaches it to
 * the bus.
 */
package dordarel.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dordarel.CavesUpgradesMod;

public class CavesUpgradesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, CavesUpgradesMod.MODID);
	/**
	 * Durations are in ticks and amplifier 0 is level one, so this base variant lasts 600, 500 and
	 * 500 ticks.
	 */
	public static final RegistryObject<Potion> LIQUID_URANIUM = REGISTRY.register("liquid_uranium", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, true), new MobEffectInstance(MobEffects.f_19597_, 500, 0, false, true), new MobEffectInstance(MobEffects.f_19615_, 500, 0, false, true)));
	public static final RegistryObject<Potion> LIQUID_URANIUM_LONG_TIME = REGISTRY.register("liquid_uranium_long_time", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 1200, 0, false, true), new MobEffectInstance(MobEffects.f_19597_, 1200, 0, false, true), new MobEffectInstance(MobEffects.f_19615_, 1200, 0, false, true)));
	/**
	 * Amplifiers 3 and 5 mean levels four and six, but durations fall to 300, 200 and 100 ticks,
	 * shorter than the base 600/500/500.
	 */
	public static final RegistryObject<Potion> LIQUID_URANIUM_POWER = REGISTRY.register("liquid_uranium_power", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 300, 3, false, true), new MobEffectInstance(MobEffects.f_19597_, 200, 3, false, true), new MobEffectInstance(MobEffects.f_19615_, 100, 5, false, true)));
}
