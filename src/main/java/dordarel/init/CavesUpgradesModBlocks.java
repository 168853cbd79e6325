/*
 * Declares the mod's five blocks in a deferred register under the mod id; each supplier builds its
 * block only when the register fires, after CavesUpgradesMod attaches REGISTRY to the mod event
 * bus.
 */
package dordarel.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dordarel.CavesUpgradesMod;
import dordarel.block.UranBlockBlock;
import dordarel.block.UranOreBlock;
import dordarel.block.UranOreplusBlock;
import dordarel.block.UranTntBlock;
import dordarel.block.UranTntV2Block;

public class CavesUpgradesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CavesUpgradesMod.MODID);
	/**
	 * The string passed here becomes the registry path, and CavesUpgradesModItems reuses this
	 * RegistryObject's id to name the matching block item.
	 */
	public static final RegistryObject<Block> URAN_ORE = REGISTRY.register("uran_ore", () -> new UranOreBlock());
	public static final RegistryObject<Block> URAN_BLOCK = REGISTRY.register("uran_block", () -> new UranBlockBlock());
	public static final RegistryObject<Block> URAN_TNT = REGISTRY.register("uran_tnt", () -> new UranTntBlock());
	public static final RegistryObject<Block> URAN_TNT_V_2 = REGISTRY.register("uran_tnt_v_2", () -> new UranTntV2Block());
	public static final RegistryObject<Block> URAN_OREPLUS = REGISTRY.register("uran_oreplus", () -> new UranOreplusBlock());
}
