// Stand-in for the Forge mod loader: loads the mod from the class-path entry holding META-INF/mods.toml and prints what it registered.
package net.minecraftforge.fml;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLauncher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		print("menu types", ForgeRegistries.CONTAINERS);
		print("features", ForgeRegistries.FEATURES);
		ItemBlockRenderTypes.renderLayers.forEach((block, type) -> System.out.println("render layer " + type + ": " + block.getRegistryName()));
		for (String biome : List.of("plains", "forest", "meadow", "desert", "nether_wastes")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("biome " + event.getName() + " vegetal features: " + event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
					.map(placed -> placed.m_203334_().feature().m_203334_().feature().getRegistryName()).toList());
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classFiles(loader.getResource("META-INF/mods.toml")))
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				String modid = type.getAnnotation(Mod.class).value();
				try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Language.getInstance().entries.put(e.getKey(), e.getValue().getAsString()));
				}
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.enqueued.forEach(Runnable::run);
	}

	private static List<String> classFiles(URL modsToml) throws Exception {
		if (modsToml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				return jar.stream().map(JarEntry::getName).filter(name -> name.endsWith(".class") && !name.contains("-")).toList();
			}
		}
		String url = modsToml.toString();
		Path root = Path.of(new URI(url.substring(0, url.length() - "META-INF/mods.toml".length())));
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.contains("-")).toList();
		}
	}
}
