// Stand-in for Forge 47's mod loader, written for this project. It reads META-INF/mods.toml from the
// classpath, finds the classes in the classpath folder that holds it, constructs the @Mod class whose id
// mods.toml names, registers every @Mod.EventBusSubscriber class on its bus (both sides are present, so
// client classes load too), fills the registries in the game's order, posts the setup events, builds every
// entity renderer over the registered model layers, and collects the trades of the professions it knows.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	public static String modId;
	public static int layerDefinitions;
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	/** Loads the mod once; later calls find it loaded, as the game loads its mods once a run. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL modsToml = loader.getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the classpath");
			Matcher id;
			try (java.io.InputStream in = modsToml.openStream()) {
				id = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			// Only the first modId in mods.toml is used.
			if (!id.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			List<Class<?>> classes = scan(Paths.get(modsToml.toURI()).getParent().getParent(), loader);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("mods.toml names the mod " + id.group(1) + ", but no class is annotated @Mod(\"" + id.group(1) + "\")"));
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only the five registries in ORDER get a RegisterEvent, whereas Forge posts one for
			// every game registry.
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new FMLCommonSetupEvent());
			// Both setup events run here on the calling thread, one after the other; Forge posts
			// client setup only on the client, dispatching to mods in parallel.
			modBus.post(new FMLClientSetupEvent());
			KEY_MAPPINGS.addAll(modBus.post(new RegisterKeyMappingsEvent()).mappings);
			EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			layerDefinitions = layers.layers.size();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			for (VillagerProfession profession : List.of(VillagerProfession.f_35585_, VillagerProfession.f_35599_)) {
				// Each level starts empty, so only the mod's own listings appear; Forge fills the
				// lists with the game's trades first, and posts for every profession, not just
				// these two.
				Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				TRADES.put(profession, MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(profession, trades)).getTrades());
			}
			modId = id.group(1);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the mod", e);
		}
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
}
