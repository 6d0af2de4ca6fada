/*
 * Rolls a draw from 1 to 100 for the entity. Up to 20 adds one effect for 200 ticks, and higher
 * draws add two effects for 400 ticks each. All effects use amplifier 1, with the ambient and
 * visible flags both false, and then the wine advancement procedure runs.
 */
package belvira.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TipsyEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 100) <= 20) {
			// Effects are added only to a LivingEntity whose level fails m_5776_.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
		} else {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
		}
		// This runs for any non-null entity, living or not, whichever branch was taken.
		WineAdvancementProcedureProcedure.execute(entity);
	}
}
