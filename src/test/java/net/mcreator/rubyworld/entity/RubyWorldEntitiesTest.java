/*
 * Spawns the mod's mobs in the shared overworld and checks them. The pillager is checked for spawn
 * gear, goals, attributes, a shot fired at a target and its drop on death; the projectile is
 * checked for its hit; the golem is checked for its spawn egg, renderer and texture. The level is
 * never cleared, so entities from earlier tests remain, and the lookups below filter by owner or
 * by item instead of counting.
 */
package net.mcreator.rubyworld.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import net.mcreator.rubyworld.client.renderer.GolemenRubieRenderer;
import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RubyWorldEntitiesTest {
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		overworld = StandInHost.load().server.m_129880_(Level.f_46428_);
	}

	/**
	 * Each wrapped goal becomes its class, and an anonymous subclass becomes its superclass, so a
	 * Set.of named goal classes can match. As a set, it hides duplicate goals.
	 */
	static Set<Class<?>> goals(GoalSelector selector) {
		return selector.m_148105_().stream().map(goal -> goal.m_26015_().getClass()).map(type -> type.isAnonymousClass() ? type.getSuperclass() : type).collect(Collectors.toSet());
	}

	@Test
	void pillagerSpawnsArmedAndShootsItsProjectileAtItsTarget() {
		PillageurderubieEntity pillager = RubyWorldModEntities.PILLAGEURDERUBIE.get().m_20615_(overworld);
		assertEquals(Items.f_42717_, pillager.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertEquals(Items.f_42412_, pillager.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(Set.of(MeleeAttackGoal.class, RangedAttackGoal.class, RandomStrollGoal.class, RandomLookAroundGoal.class, net.minecraft.world.entity.ai.goal.FloatGoal.class), goals(pillager.f_21345_));
		assertEquals(Set.of(NearestAttackableTargetGoal.class), goals(pillager.f_21346_));
		// Attribute values are 0.4 and 10 for f_22279_ and f_22276_, and exact double equality is
		// used.
		assertEquals(0.4, pillager.m_21133_(Attributes.f_22279_));
		assertEquals(10, pillager.m_21133_(Attributes.f_22276_));
		assertEquals(MobType.f_21643_, pillager.m_6336_());
		assertFalse(pillager.m_6785_(1000));
		assertTrue(pillager.m_21532_());
		assertEquals(new ResourceLocation("entity.pillager.hurt"), pillager.m_7975_(new DamageSource("generic")).m_11660_());

		// The golem at x = 10 is the target. The shot is found by owner among every level entity,
		// since other tests may have left projectiles behind.
		Mob target = RubyWorldModEntities.GOLEMEN_RUBIE.get().m_20615_(overworld);
		target.m_6034_(10, 0, 0);
		pillager.m_6504_(target, 1);
		PillageurderubieEntityProjectile shot = (PillageurderubieEntityProjectile) entities().stream().filter(e -> e instanceof PillageurderubieEntityProjectile p && p.m_37282_() == pillager)
				.findFirst().orElseThrow();
		// With the target along +x, the x velocity must be above 1.3 and the y velocity above 0.
		assertTrue(shot.m_20184_().f_82479_ > 1.3, "flies toward the target");
		assertTrue(shot.m_20184_().f_82480_ > 0, "arcs over the distance");
		assertEquals(Items.f_42717_, shot.m_7846_().m_41720_());

		// A m_7472_ call with looting 0 must still drop a FRAGMENTDE_RUBIE item entity into the
		// level.
		pillager.m_7472_(new DamageSource("generic"), 0, false);
		assertTrue(entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == RubyWorldModItems.FRAGMENTDE_RUBIE.get()));
	}

	@Test
	void projectileHitTakesTheArrowBackOut() {
		Mob target = RubyWorldModEntities.GOLEMEN_RUBIE.get().m_20615_(overworld);
		// The target starts with m_21317_ set to 1; the hit must bring m_21234_ back to 0.
		target.m_21317_(1);
		PillageurderubieEntityProjectile shot = RubyWorldModEntities.PILLAGEURDERUBIE_PROJECTILE.get().m_20615_(overworld);
		shot.m_7761_(target);
		assertEquals(0, target.m_21234_());
		assertEquals(Items.f_42717_, shot.m_7941_().m_41720_());
	}

	@Test
	void golemSpawnsFromItsEggAndWanders() {
		// The golem is made from the type its spawn egg holds, with no tag.
		Mob golem = (Mob) ((ForgeSpawnEggItem) RubyWorldModItems.GOLEMEN_RUBIE.get()).m_43228_(null).m_20615_(overworld);
		assertEquals(100, golem.m_21133_(Attributes.f_22276_));
		assertTrue(goals(golem.f_21345_).containsAll(Set.of(RandomStrollGoal.class, RandomLookAroundGoal.class)));
		assertInstanceOf(GolemenRubieRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(golem));
		ResourceLocation texture = ((GolemenRubieRenderer) Minecraft.m_91087_().m_91290_().m_114382_((GolemenRubieEntity) golem)).m_5478_((GolemenRubieEntity) golem);
		// The texture path from the renderer must exist as a resource under /assets/ruby_world/,
		// or the assertion message shows the location.
		assertTrue(getClass().getResource("/assets/ruby_world/" + texture.m_135815_()) != null, texture.toString());
	}

	/**
	 * Makes a fresh list from m_8583_ on each call, so it includes anything added since the last
	 * call.
	 */
	static java.util.List<Object> entities() {
		return StreamSupport.stream(overworld.m_8583_().spliterator(), false).collect(Collectors.toList());
	}
}
