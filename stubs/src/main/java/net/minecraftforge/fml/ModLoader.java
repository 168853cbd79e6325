// Stand-in for the host's mod loading, from a folder of compiled classes on the class path.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static void load(Path classes) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList())
			found.add(Class.forName(classes.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class)) {
				activeNamespace = type.getAnnotation(Mod.class).value();
				type.getDeclaredConstructor().newInstance();
			}
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Posted on this thread, while Forge dispatches common setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		ForgeRegistries.BIOMES.entries.forEach((name, biome) -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder(biome.generationSettings.features()))));
	}
	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		List<Registry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.add(Registry.f_122861_);
		for (Registry<?> registry : registries)
			for (ResourceLocation name : registry.entries.keySet())
				if (name.m_135827_().equals(activeNamespace))
					System.out.println(registry.name + " " + name);
	}
}
