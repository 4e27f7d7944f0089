package net.mcreator.rubyworld.entity;

import net.mcreator.rubyworld.procedures.MarchandEnRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Spawns and rolls its offer as the other merchant does; a right-click opens its own trade screen.
 */
public class MarchandEnRubieEntity extends MarchandDeRubieEntity {
	public MarchandEnRubieEntity(EntityType<MarchandEnRubieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void openTrades(Player sourceentity) {
		MarchandEnRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}
}
