/*
 * Arrow-based projectile that PillageurderubieEntity fires. The two item getters make it render as
 * an item on the client and return that same item as its pickup. The OnlyIn annotation keeps the
 * ItemSupplier interface on the client only. Four constructors cover creation from a packet, from
 * a type alone, at a position, and from a shooter.
 */
package net.mcreator.rubyworld.entity;

import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PillageurderubieEntityProjectile extends AbstractArrow implements ItemSupplier {

	/**
	 * Spawn path that takes Forge's spawn packet; the type comes from the registry object, not
	 * from the packet.
	 */
	public PillageurderubieEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(RubyWorldModEntities.PILLAGEURDERUBIE_PROJECTILE.get(), world);
	}

	public PillageurderubieEntityProjectile(EntityType<? extends PillageurderubieEntityProjectile> type, Level world) {
		super(type, world);
	}

	public PillageurderubieEntityProjectile(EntityType<? extends PillageurderubieEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PillageurderubieEntityProjectile(EntityType<? extends PillageurderubieEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42717_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42717_);
	}

	// the hit does not leave an arrow stuck in the target
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

}
