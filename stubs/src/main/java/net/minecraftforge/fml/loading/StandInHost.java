// Stand-in for the Forge mod loader (FML): the start of the stand-in host.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInHost {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	private static StandInHost host;
	public final String modId;
	public final MinecraftServer server;
	public static final Queue<Runnable> SERVERBOUND = new ArrayDeque<>();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	private StandInHost() throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null || loader.getResource("pack.mcmeta") == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml and pack.mcmeta are needed");
		// Only the first modId match is loaded, where FML parses the TOML and loads every listed
		// mod.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// Posted on the calling thread, one after another, where FML dispatches these setup events
		// to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_().roots));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		modBus.post(new EntityRenderersEvent.RegisterRenderers((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(context))));
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceLocation biome : Stream.concat(Stream.of(new ResourceLocation("plains")), ForgeRegistries.BIOMES.getKeys().stream()).toList()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event);
		}
		new ServerLevel(server, Level.f_46428_);
	}

	public static synchronized StandInHost load() throws Exception {
		if (host == null)
			host = new StandInHost();
		return host;
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = load();
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println(host.modId + " loaded in the stand-in host");
		for (int i = 0; i < REGISTRIES.size(); i++)
			print(new String[]{"blocks", "items", "entity types", "menus", "features", "biomes"}[i], ids(REGISTRIES.get(i)));
		print("screens", ids(ForgeRegistries.CONTAINERS).stream()
				.filter(menu -> MenuScreens.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(menu), minecraft, 0, null).isPresent()).toList());
		print("renderers", ids(ForgeRegistries.ENTITIES).stream().filter(type -> minecraft.m_91290_().renderers.containsKey(ForgeRegistries.ENTITIES.getValue(type)))
				.map(type -> type + " -> " + minecraft.m_91290_().renderers.get(ForgeRegistries.ENTITIES.getValue(type)).getClass().getSimpleName()).toList());
		print("model layers", minecraft.m_167973_().roots.keySet().stream().map(Object::toString).sorted().toList());
	}

	public void tick() {
		while (!SERVERBOUND.isEmpty())
			SERVERBOUND.poll().run();
		// Only the END phase is posted, where Forge posts START before each player's tick and END
		// after it.
		for (ServerPlayer player : List.copyOf(server.m_129880_(Level.f_46428_).m_6907_()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		return List.copyOf(registry.getKeys());
	}

	private static void print(String title, List<?> entries) {
		System.out.println(title + " (" + entries.size() + "):");
		entries.forEach(entry -> System.out.println("  " + entry));
	}
}
