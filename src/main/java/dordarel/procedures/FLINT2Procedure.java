/*
 * Acts only when the entity's m_21205_ stack holds Items.f_42409_: a Level whose m_5776_ is false
 * makes a power-100 explosion with DESTROY, and then that same stack is passed 25 through
 * m_41629_, being shrunk by one when that call returns true.
 */
package dordarel.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FLINT2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42409_) {
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 100, Explosion.BlockInteraction.DESTROY);
			{
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(25, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
