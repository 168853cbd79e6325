// Stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	public final Properties properties;
	public Item(Item.Properties properties) { this.properties = properties; }
	public int m_8105_(ItemStack stack) { return 0; }
	public static class Properties {
		public CreativeModeTab tab;
		public int durability;
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
		/**
		 * These three setters ignore their arguments, unlike Minecraft's.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41486_() { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
