/*
 * Looks up an advancement by its fixed id on the player's server, reads that player's progress for
 * it, and walks a list of criterion names from that progress, awarding each.
 */
package belvira.procedures;

import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WineAdvancementProcedureProcedure {
	/**
	 * Awards every remaining criterion of belvira:wine_advancement to a server player.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("belvira:wine_advancement"));
			AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
			// When this check on the progress is true, the loop is skipped and nothing is awarded.
			if (!progress.m_8193_()) {
				Iterator<String> criteria = progress.m_8219_().iterator();
				while (criteria.hasNext())
					player.m_8960_().m_135988_(advancement, criteria.next());
			}
		}
	}
}
