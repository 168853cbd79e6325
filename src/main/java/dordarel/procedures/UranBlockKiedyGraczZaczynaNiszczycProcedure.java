/*
 * Passes DamageSource.f_19318_ and 0.5 to m_6469_, a different source from the other two uran
 * block procedures; null is ignored.
 */
package dordarel.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class UranBlockKiedyGraczZaczynaNiszczycProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 0.5f);
	}
}
