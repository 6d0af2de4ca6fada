/*
 * Applies a timed mob effect to a living entity, doing nothing for null or non-living entities.
 */
package belvira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SweetEffectProcedure {
	/**
	 * Gives 3600 ticks (180 s) of Speed on the server side, as the juices' tooltips say.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 is one level above the base effect; the two false flags are passed to
		// MobEffectInstance as they stand.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1, false, false));
	}
}
