/*
 * Mod entry point: the constructor attaches the block, item, feature, potion and biome deferred
 * registers to the mod event bus so their suppliers run at registration time, while a static
 * channel and a helper let other code register network messages with ids handed out in call order.
 */
package dordarel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dordarel.init.CavesUpgradesModBiomes;
import dordarel.init.CavesUpgradesModBlocks;
import dordarel.init.CavesUpgradesModFeatures;
import dordarel.init.CavesUpgradesModItems;
import dordarel.init.CavesUpgradesModPotions;

@Mod("caves_upgrades")
public class CavesUpgradesMod {
	public static final Logger LOGGER = LogManager.getLogger(CavesUpgradesMod.class);
	public static final String MODID = "caves_upgrades";
	public CavesUpgradesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CavesUpgradesModBlocks.REGISTRY.register(bus);
		CavesUpgradesModItems.REGISTRY.register(bus);
		CavesUpgradesModFeatures.REGISTRY.register(bus);
		CavesUpgradesModPotions.REGISTRY.register(bus);
		CavesUpgradesModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports "1" and accepts a peer only when its version equals "1", so any other
	 * version string is rejected on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each call uses the current messageID and then increments it, so the first registered type
	 * gets id 0, the second 1, and so on; ids depend only on call order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
