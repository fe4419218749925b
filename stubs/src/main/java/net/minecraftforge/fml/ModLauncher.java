// Stand-in for Forge's mod loader: loads the compiled mod the way Forge does, for `main` and for tests.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLauncher {
	private static final String OBJECT_HOLDER = Type.getDescriptor(ObjectHolder.class);
	private static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		Map<String, List<String>> loaded = load();
		loaded.forEach((registry, names) -> System.out.println(registry + " (" + names.size() + "): " + String.join(", ", names)));
	}

	/** Loads the mod once and returns, per registry, the names the mod put there. */
	public static synchronized Map<String, List<String>> load() throws Exception {
		if (mod == null)
			mod = start();
		Map<String, List<String>> loaded = new LinkedHashMap<>();
		String namespace = mod.getClass().getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			loaded.put(registry.getRegistryName().toString(), registry.getKeys().stream().filter(key -> key.func_110624_b().equals(namespace))
					.map(ResourceLocation::toString).sorted().collect(Collectors.toList()));
		return loaded;
	}

	/** The mod's instance, once loaded. */
	public static Object mod() {
		return mod;
	}

	/** The renderer manager of the client, holding the renderer built for each entity type. */
	public static EntityRendererManager renderManager() {
		return RENDER_MANAGER;
	}

	private static Object start() throws Exception {
		Path classes = Paths.get(ModLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scan = scan(classes);
		Class<?> modClass = null;
		// If several classes carry Mod, only the last one found is kept; Forge constructs every
		// mod it finds.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + classes);
		String modid = modClass.getAnnotation(Mod.class).value();
		ModList.get().add(modid, scan);
		ModLoadingContext.get().setActiveNamespace(modid);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object instance = modClass.getConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				continue;
			Class<?> subscriber = Class.forName(data.getClassType().getClassName());
			// The annotation's Dist list and modid are ignored, so every subscriber class is
			// registered; Forge skips a subscriber whose dists exclude the running side.
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.field_233833_b_));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted unconditionally here, and no dedicated-server setup follows;
		// Forge posts client setup only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Map.Entry<net.minecraft.entity.EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.factories().entrySet())
			RENDER_MANAGER.field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(RENDER_MANAGER));
		postBiomeLoading();
		net.minecraftforge.fml.server.ServerLifecycleHooks.setCurrentServer(new net.minecraft.server.MinecraftServer());
		// Server starting is posted once, straight after setup, with a freshly built server; Forge
		// posts it each time a server actually starts.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return instance;
	}

	/** Hands each registered biome to BiomeLoadingEvent on the game bus. */
	private static void postBiomeLoading() {
		for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.BiomeLoadingEvent(biome.getRegistryName(),
					new net.minecraftforge.common.world.BiomeGenerationSettingsBuilder(biome.func_242440_e())));
	}

	/** Writes each registered object into the static final fields that name it, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Records the class-level annotations and the annotated fields of every compiled class. */
	private static ModFileScanData scan(Path classes) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}
}
