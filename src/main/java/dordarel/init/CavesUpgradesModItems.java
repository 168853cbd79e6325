/*
 * Registers the uran dust item and one BlockItem for each block in CavesUpgradesModBlocks, all in
 * a deferred register attached by CavesUpgradesMod. block() reads each block's id when the class
 * loads, but calls get() only inside the supplier, which runs after the blocks are registered.
 */
package dordarel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dordarel.CavesUpgradesMod;
import dordarel.item.UranDustItem;

public class CavesUpgradesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CavesUpgradesMod.MODID);
	public static final RegistryObject<Item> URAN_DUST = REGISTRY.register("uran_dust", () -> new UranDustItem());
	public static final RegistryObject<Item> URAN_ORE = block(CavesUpgradesModBlocks.URAN_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> URAN_BLOCK = block(CavesUpgradesModBlocks.URAN_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> URAN_TNT = block(CavesUpgradesModBlocks.URAN_TNT, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> URAN_TNT_V_2 = block(CavesUpgradesModBlocks.URAN_TNT_V_2, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> URAN_OREPLUS = block(CavesUpgradesModBlocks.URAN_OREPLUS, null);
	// Helper method to create block items
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item takes the same path as its block, so each block and its item share one name
		// under the mod id; tab is handed to m_41491_ on fresh properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
