/*
 * Declares every block as a lazily built registry entry. The stone() and wood() helpers return a
 * fresh property builder on each call, and entries chain their own settings onto it. Stairs get
 * their base block's default state through a supplier, and a client-only handler sets the render
 * layer for the glass block from VerreenRubieBlock.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.block.DalleenPierredeRubieBlock;
import net.mcreator.rubyworld.block.VerreenRubieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RubyWorldModBlocks {
	/**
	 * The mod constructor attaches this to the mod bus. Until the registry fires, the fields below
	 * are only handles.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ruby_world");
	/**
	 * stone() sets no m_60913_ pair of its own, so each stone entry chooses one (3/3 here, 5/6 on
	 * the next line). Because each call returns a new builder, chaining onto one entry never
	 * changes another.
	 */
	public static final RegistryObject<Block> MENERAIDE_RUBIE = REGISTRY.register("meneraide_rubie", () -> new OreBlock(stone().m_60913_(3f, 3f).m_60999_()));
	public static final RegistryObject<Block> BLOCKDE_RUBIE = REGISTRY.register("blockde_rubie", () -> new Block(stone().m_60913_(5f, 6f).m_60999_()));
	/**
	 * Glass does not use stone(); it builds its properties from a different material and sound and
	 * adds m_60955_, as the door, ladder and trapdoors do.
	 */
	public static final RegistryObject<Block> BLOCK_DE_VERRE_EN_RUBIE = REGISTRY.register("block_de_verre_en_rubie",
			() -> new GlassBlock(BlockBehaviour.Properties.m_60944_(Material.f_76275_, MaterialColor.f_76402_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_()));
	/**
	 * VerreenRubieBlock builds its own properties; its render layer is set in ClientSideHandler.
	 */
	public static final RegistryObject<Block> VERREEN_RUBIE = REGISTRY.register("verreen_rubie", () -> new VerreenRubieBlock());
	public static final RegistryObject<Block> BLOCKEN_PIERREEN_RUBIE = REGISTRY.register("blocken_pierreen_rubie", () -> new Block(stone().m_60913_(1.5f, 6f).m_60999_()));
	public static final RegistryObject<Block> PLANCHEEN_RUBIE = REGISTRY.register("plancheen_rubie", () -> new Block(wood()));
	/**
	 * The base state is read through a supplier. Calling PLANCHEEN_RUBIE.get() while this entry is
	 * being built could run before that block exists.
	 */
	public static final RegistryObject<Block> ESCALIEREN_RUBIEDEBOIS = REGISTRY.register("escalieren_rubiedebois", () -> new StairBlock(() -> PLANCHEEN_RUBIE.get().m_49966_(), wood()));
	public static final RegistryObject<Block> ESCALIEREN_RUBIEDE_PIERRE = REGISTRY.register("escalieren_rubiede_pierre",
			() -> new StairBlock(() -> BLOCKEN_PIERREEN_RUBIE.get().m_49966_(), stone().m_60913_(1.5f, 6f).m_60999_()));
	public static final RegistryObject<Block> BOUTONEN_RUBIEDE_BOIS = REGISTRY.register("boutonen_rubiede_bois", () -> new WoodButtonBlock(wood()));
	/**
	 * The stone button uses a 0.5/0.5 pair and leaves out the m_60999_ call that the other stone
	 * entries make.
	 */
	public static final RegistryObject<Block> BOUTONEN_RUBIEDE_PIERRE = REGISTRY.register("boutonen_rubiede_pierre", () -> new StoneButtonBlock(stone().m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> PORTEEN_RUBIEDE_BOIS = REGISTRY.register("porteen_rubiede_bois", () -> new DoorBlock(wood().m_60955_()));
	public static final RegistryObject<Block> BARRIEREEN_RUBIEDE_BOIS = REGISTRY.register("barriereen_rubiede_bois", () -> new FenceBlock(wood()));
	public static final RegistryObject<Block> PORTILLONEN_RUBIEDE_BOIS = REGISTRY.register("portillonen_rubiede_bois", () -> new FenceGateBlock(wood()));
	/**
	 * With Sensitivity.EVERYTHING, any entity on the plate presses it, not only mobs.
	 */
	public static final RegistryObject<Block> PLAQUEDE_PRESSIONEN_BOISDE_RUBIE = REGISTRY.register("plaquede_pressionen_boisde_rubie",
			() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood()));
	public static final RegistryObject<Block> ECHELLEEN_BOISDE_RUBIE = REGISTRY.register("echelleen_boisde_rubie", () -> new LadderBlock(wood().m_60955_()));
	public static final RegistryObject<Block> DALLEEN_BOISDE_RUBIE = REGISTRY.register("dalleen_boisde_rubie", () -> new SlabBlock(wood()));
	/**
	 * This slab comes from its own class rather than from SlabBlock with stone().
	 */
	public static final RegistryObject<Block> DALLEEN_PIERREDE_RUBIE = REGISTRY.register("dalleen_pierrede_rubie", () -> new DalleenPierredeRubieBlock());
	public static final RegistryObject<Block> TRAPEEN_BOISDE_RUBIE = REGISTRY.register("trapeen_boisde_rubie", () -> new TrapDoorBlock(wood().m_60955_()));
	public static final RegistryObject<Block> TRAPEEN_PIERREDE_RUBIE = REGISTRY.register("trapeen_pierrede_rubie", () -> new TrapDoorBlock(stone().m_60913_(1.5f, 6f).m_60999_().m_60955_()));
	/**
	 * Same form as the first ore entry, but with a first value of 4.5.
	 */
	public static final RegistryObject<Block> ARDOISE_EN_MINERAI_DE_RUBIE = REGISTRY.register("ardoise_en_minerai_de_rubie", () -> new OreBlock(stone().m_60913_(4.5f, 3f).m_60999_()));

	/**
	 * Both helpers use MaterialColor.f_76402_. Each call returns a new builder, which callers may
	 * extend.
	 */
	private static BlockBehaviour.Properties stone() {
		return BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76402_).m_60918_(SoundType.f_56742_);
	}

	private static BlockBehaviour.Properties wood() {
		// The 2/3 pair is set here, so every wood entry shares it; entries that add m_60955_ chain
		// it onto their own copy.
		return BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76402_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f);
	}

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where render layers do
	 * not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			VerreenRubieBlock.registerRenderLayer();
		}
	}
}
