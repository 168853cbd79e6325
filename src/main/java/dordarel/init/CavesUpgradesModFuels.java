/*
 * Listens for fuel burn-time events and sets 4800 for any stack whose m_41720_ is URAN_DUST,
 * leaving every other stack's burn time unchanged.
 */
package dordarel.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CavesUpgradesModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == CavesUpgradesModItems.URAN_DUST.get()) {
			event.setBurnTime(4800);
		}
	}
}
