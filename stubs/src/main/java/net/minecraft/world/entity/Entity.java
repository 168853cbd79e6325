// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;

public class Entity {
	public float health = 20;
	public DamageSource lastDamageSource;
	/**
	 * Every entity here, players included, loses the full amount and gets true back, whereas the
	 * game's hurt can apply armor and invulnerability timing and return false.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
