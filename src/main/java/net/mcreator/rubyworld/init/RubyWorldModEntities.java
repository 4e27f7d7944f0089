/*
 * Registers five entity types through a helper that defers building each one until the registry
 * fires. In common setup it runs the entity init hooks on the main thread. It also supplies the
 * finished attribute maps for the four living types, which the game needs before those mobs can be
 * created.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.entity.GolemenRubieEntity;
import net.mcreator.rubyworld.entity.MarchandDeRubieEntity;
import net.mcreator.rubyworld.entity.MarchandEnRubieEntity;
import net.mcreator.rubyworld.entity.PillageurderubieEntity;
import net.mcreator.rubyworld.entity.PillageurderubieEntityProjectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyWorldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ruby_world");
	/**
	 * Each builder takes a constructor reference and a category, then a width and height, such as
	 * 0.6 by 1.8 here. The merchants are AMBIENT, the golem CREATURE, the illager MONSTER and the
	 * projectile MISC.
	 */
	public static final RegistryObject<EntityType<MarchandDeRubieEntity>> MARCHAND_DE_RUBIE = register("marchand_de_rubie",
			EntityType.Builder.<MarchandDeRubieEntity>m_20704_(MarchandDeRubieEntity::new, MobCategory.AMBIENT).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GolemenRubieEntity>> GOLEMEN_RUBIE = register("golemen_rubie",
			EntityType.Builder.<GolemenRubieEntity>m_20704_(GolemenRubieEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<PillageurderubieEntity>> PILLAGEURDERUBIE = register("pillageurderubie",
			EntityType.Builder.<PillageurderubieEntity>m_20704_(PillageurderubieEntity::new, MobCategory.MONSTER).setCustomClientFactory(PillageurderubieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PillageurderubieEntityProjectile>> PILLAGEURDERUBIE_PROJECTILE = register("projectile_pillageurderubie",
			EntityType.Builder.<PillageurderubieEntityProjectile>m_20704_(PillageurderubieEntityProjectile::new, MobCategory.MISC).setCustomClientFactory(PillageurderubieEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MarchandEnRubieEntity>> MARCHAND_EN_RUBIE = register("marchand_en_rubie",
			EntityType.Builder.<MarchandEnRubieEntity>m_20704_(MarchandEnRubieEntity::new, MobCategory.AMBIENT).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now and built with its id only when the registry supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init hooks shown are empty.
		event.enqueueWork(() -> {
			MarchandDeRubieEntity.init();
			GolemenRubieEntity.init();
			PillageurderubieEntity.init();
			// MarchandEnRubieEntity declares no init, so this call resolves to the static init
			// inherited from MarchandDeRubieEntity.
			MarchandEnRubieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type gets its completed attribute map; the projectile type is not part of
		// this list.
		event.put(MARCHAND_DE_RUBIE.get(), MarchandDeRubieEntity.createAttributes().m_22265_());
		event.put(GOLEMEN_RUBIE.get(), GolemenRubieEntity.createAttributes().m_22265_());
		event.put(PILLAGEURDERUBIE.get(), PillageurderubieEntity.createAttributes().m_22265_());
		// This resolves to the inherited static createAttributes, so the second merchant gets the
		// same 0.3 and 10 values as the first.
		event.put(MARCHAND_EN_RUBIE.get(), MarchandEnRubieEntity.createAttributes().m_22265_());
	}
}
