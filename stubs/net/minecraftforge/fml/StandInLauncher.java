// Stand-in launcher: plays Forge's part in loading the mod (scan, construct, registry events, object holders,
// setup events) and opens a single-player session; main() then prints what the mod registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("block", ForgeRegistries.BLOCKS);
		REGISTRIES.put("item", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity_type", ForgeRegistries.ENTITIES);
		REGISTRIES.put("menu", ForgeRegistries.CONTAINERS);
		REGISTRIES.put("worldgen/biome", ForgeRegistries.BIOMES);
		REGISTRIES.put("worldgen/tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES);
	}
	private static String modId;
	private static ServerPlayerEntity serverPlayer;

	public static void main(String[] args) throws Exception {
		String id = load();
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet())
			for (ResourceLocation name : registry.getValue().getKeys())
				if (name.func_110624_b().equals(id))
					System.out.println(registry.getKey() + " " + name);
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			if (name.func_110624_b().equals(id))
				System.out.println("biome " + name + " types " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)));
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, once per JVM, and returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String id;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			id = matcher.group(1);
		}
		ModFileScanData scan = scan(toml);
		ModList.get().addFile(id, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(id);
		Object mod = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class in the mod file");
		ModList.get().addMod(id, mod);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
				ForgeRegistries.BIOMES)) {
			bus.post(newRegisterEvent(registry));
			injectObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		serverPlayer = new ServerPlayerEntity(new ServerWorld());
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), serverPlayer);
		modId = id;
		return id;
	}

	/** The server player of the single-player session. */
	public static ServerPlayerEntity serverPlayer() {
		return serverPlayer;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static ModFileScanData scan(URL toml) throws Exception {
		Path root;
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf('!'));
			root = FileSystems.newFileSystem(Paths.get(jar)).getPath("/");
		} else {
			root = Paths.get(toml.toURI()).getParent().getParent();
		}
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(path -> path.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path path : classes)
			new ClassReader(Files.readAllBytes(path)).accept(new Scanner(scan), ClassReader.SKIP_CODE);
		return scan;
	}

	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
