/*
 * Passes DamageSource.f_19314_ and 3 to the entity's m_6469_; a null entity is ignored.
 */
package dordarel.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class UranBlockKiedyBytPrzejdziePoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, 3);
	}
}
