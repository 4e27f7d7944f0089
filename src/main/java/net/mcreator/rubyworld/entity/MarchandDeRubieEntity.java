/*
 * Merchant mob. After its first spawn setup it runs a procedure on itself, and a right-click runs
 * another procedure with the level, its position, itself and the player. openTrades is the hook
 * that MarchandEnRubieEntity overrides to send the click to its own procedure. The attribute set
 * has two values.
 */
package net.mcreator.rubyworld.entity;

import net.mcreator.rubyworld.procedures.MarchandDeRubieLorsDeLapparitionInitialeDeLentiteProcedure;
import net.mcreator.rubyworld.procedures.MarchandDeRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class MarchandDeRubieEntity extends PathfinderMob {
	/**
	 * The constructor accepts any subtype of this class, so MarchandEnRubieEntity can reuse it
	 * with its own entity type.
	 */
	public MarchandDeRubieEntity(EntityType<? extends MarchandDeRubieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited spawn setup finishes before the procedure runs. Its group data is returned
		// unchanged, so whatever is chained across a group spawn is kept.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MarchandDeRubieLorsDeLapparitionInitialeDeLentiteProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level's m_5776_ flag before anything else runs and is
		// returned no matter what the calls below do.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The super result is dropped, and openTrades runs on every interaction on whichever side
		// this executes.
		super.m_6071_(sourceentity, hand);
		openTrades(sourceentity);
		return retval;
	}

	/**
	 * Override point: the procedure gets the level, the x/y/z coordinates, this entity and the
	 * clicking player.
	 */
	protected void openTrades(Player sourceentity) {
		MarchandDeRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	public static void init() {
	}

	/**
	 * The move value is 0.3 and f_22276_ is 10. The subclass inherits this static method, so both
	 * merchants get the same values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
