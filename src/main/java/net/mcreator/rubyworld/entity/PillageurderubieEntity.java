/*
 * Defines a hostile mob that fights both in melee and with ranged shots, drops an extra
 * FRAGMENTDE_RUBIE item on death, and uses the pillager sound ids. The constructor puts a stack
 * into all six equipment slots, and m_8099_ registers the goals. m_6504_ builds a
 * PillageurderubieEntityProjectile and launches it with an upward lift that grows with horizontal
 * distance. createAttributes supplies its base attribute values as an unbuilt builder.
 */
package net.mcreator.rubyworld.entity;

import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PillageurderubieEntity extends Monster implements RangedAttackMob {

	/**
	 * Spawn path that takes Forge's spawn packet; the entity type comes from the registry object,
	 * not from the packet.
	 */
	public PillageurderubieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RubyWorldModEntities.PILLAGEURDERUBIE.get(), world);
	}

	public PillageurderubieEntity(EntityType<PillageurderubieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();

		// Every armour slot and the off hand get the same item; the main hand holds the item that
		// PillageurderubieEntityProjectile returns from m_7846_ and m_7941_.
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet rather than the default one; the packet-taking constructor
		// above fits this path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and ranged goals share priority 1. The target goal at 3 goes into f_21346_, and
		// the movement and look goals go into f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Speed 1.25, one shot every 20 ticks, attack radius 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// keeps running only while the start conditions still hold
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	// never despawns when players are far away
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super runs first, then one FRAGMENTDE_RUBIE stack is added on every death; looting and
		// recentlyHitIn do not change this extra drop.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(RubyWorldModItems.FRAGMENTDE_RUBIE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id in Forge's sound registry on each call; the hurt and death
		// methods below do the same with their own ids.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The projectile is created with this mob as shooter, so the AbstractArrow shooter
		// constructor sets its start position.
		PillageurderubieEntityProjectile projectile = new PillageurderubieEntityProjectile(RubyWorldModEntities.PILLAGEURDERUBIE_PROJECTILE.get(), this, this.f_19853_);
		// Aim height is the target's m_20186_() plus m_20192_(), minus 1.1. d2 measures it from
		// the projectile's own height.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d2 = d0 - projectile.m_20186_();
		double d3 = target.m_20189_() - this.m_20189_();
		// The lift grows with horizontal distance: a target 10 blocks away horizontally adds 10 ×
		// 0.2 = 2.0 to the vertical aim, which offsets the drop along the arc.
		double f = Math.sqrt(d1 * d1 + d3 * d3) * 0.2f;
		// Launch speed is 1.6 and spread is 12.0; the flval argument passed by the goal is not
		// used.
		projectile.m_6686_(d1, d2 + f, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(projectile);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() base builder and sets four attribute values; the builder
		// is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

}
