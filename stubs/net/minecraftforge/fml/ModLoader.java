// Stand-in for Forge's mod loader and the game's launcher (main: the example).
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_);
	private static RegisterKeyMappingsEvent keyMappings;

	/** Loads the mod once; returns the key mappings it registered. */
	public static synchronized RegisterKeyMappingsEvent load() throws Exception {
		if (keyMappings != null)
			return keyMappings;
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_))
			Registry.get(Registries.f_279569_).entries.put(key.m_135782_(), CreativeModeTab.builder().m_257652_());
		Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// RegisterEvent is posted only for these six registries, whereas Forge posts one for every
		// registry.
		for (ResourceKey<?> key : REGISTRIES)
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		RegisterKeyMappingsEvent mappings = new RegisterKeyMappingsEvent();
		modBus.post(mappings);
		modBus.post(new FMLClientSetupEvent());
		Registry.<CreativeModeTab>get(Registries.f_279569_).entries.forEach((id, tab) -> {
			tab.m_269498_(null);
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab));
		});
		return keyMappings = mappings;
	}

	public static void main(String[] args) throws Exception {
		RegisterKeyMappingsEvent mappings = load();
		MinecraftServer server = new MinecraftServer();
		System.out.println("server level with " + server.player.m_5446_().getString() + ", client level with " + Minecraft.m_91087_().f_91074_.m_5446_().getString());
		for (ResourceKey<?> key : REGISTRIES)
			System.out.println(key.m_135782_().m_135815_() + ": " + Registry.get(key).entries.keySet());
		Registry.<CreativeModeTab>get(Registries.f_279569_).entries.forEach((id, tab) -> System.out.println("tab " + id + ": " + tab.m_260957_()));
		System.out.println("key mappings: " + mappings.mappings.stream().map(KeyMapping::m_90860_).toList());
	}
}
