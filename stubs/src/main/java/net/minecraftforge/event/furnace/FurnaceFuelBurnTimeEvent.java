// Stand-in.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class FurnaceFuelBurnTimeEvent implements Event {
	private final ItemStack itemStack;
	private int burnTime = -1;
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack) { this.itemStack = itemStack; }
	public ItemStack getItemStack() { return itemStack; }
	public int getBurnTime() { return burnTime; }
	/**
	 * Only stores; Forge also cancels the event.
	 */
	public void setBurnTime(int burnTime) { this.burnTime = burnTime; }
}
