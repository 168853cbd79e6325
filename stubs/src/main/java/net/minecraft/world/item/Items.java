// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64)), f_42413_ = new Item(new Item.Properties());
}
