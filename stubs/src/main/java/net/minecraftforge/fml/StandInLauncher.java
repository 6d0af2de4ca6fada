// Stand-in for the Forge mod loader: loads the mod from the class-path entry holding META-INF/mods.toml and prints what it registered.
package net.minecraftforge.fml;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class StandInLauncher {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		ItemBlockRenderTypes.renderLayers.forEach((block, type) -> System.out.println("render layer " + type + ": " + block.getRegistryName()));
		for (String biome : List.of("plains", "forest", "meadow", "desert", "nether_wastes")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("biome " + biome + " vegetal features: " + event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
					.map(placed -> placed.m_203334_().feature().m_203334_().feature().getRegistryName()).toList());
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		URI modsToml = loader.getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Names with a hyphen, such as module-info and package-info, are skipped because they
			// cannot be loaded as classes.
			for (String name : files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.contains("-")).toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"), "UTF-8")) {
					JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Language.getInstance().entries.put(e.getKey(), e.getValue().getAsString()));
				}
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered only if they list the client dist, because this launcher
			// runs only the client side.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.enqueued.forEach(Runnable::run);
	}
}
