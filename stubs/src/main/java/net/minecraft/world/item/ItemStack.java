// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.player.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	public int count, damage;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item m_41720_() { return item; }
	/**
	 * Unbreaking is never applied and the random goes unused, unlike Minecraft.
	 */
	public boolean m_41629_(int amount, Random random, Player player) {
		if (item == null || item.properties.durability <= 0)
			return false;
		damage += amount;
		return damage >= item.properties.durability;
	}
	public void m_41774_(int amount) { count -= amount; }
	public void m_41721_(int damage) { this.damage = damage; }
}
