/*
 * Defines an ore-like block with its block item, and a world-generation feature that places it
 * inside rhyolite. The constructor subscribes this element to the game event bus for biome
 * loading, and a separate FeatureRegisterHandler to the mod event bus for feature registration.
 * registerFeature fills the shared static fields CUSTOM_MATCH, feature and configuredFeature, and
 * all three stay null until it runs. The rule test and the biome hook read them later, so
 * registration has to come before either is used.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.RhodoniteChunkItem;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class RhodoniteClusterBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:rhodonite_cluster")

	public static final Block block = null;
	public RhodoniteClusterBlock(CrossfateAdventuresModElements instance) {
		super(instance, 515);
		// Two buses: this instance receives addFeatureToBiomes, while the handler object receives
		// the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when called, so it needs the injected block and
		// copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain passes the floats 1f and 5.5f, maps every state to 0, and sets harvest
			// level 2 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5.5f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rhodonite_cluster");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, reader and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list falls back to a single RhodoniteChunkItem.block stack,
			// so a non-empty loot result always wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RhodoniteChunkItem.block, 1));
		}
	}
	/**
	 * Stateless rule that accepts a state only when its block is RhyoliteBlock.block or
	 * RhyoliteCobbleBlock.block; the random argument is ignored. Because it holds no data, the
	 * unit codec always yields the single INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == RhyoliteBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == RhyoliteCobbleBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which is null until registerFeature has assigned it.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	/**
	 * Assigned once in registerFeature and read afterwards by the configured feature and the biome
	 * hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under crossfate_adventures:rhodonite_cluster_match,
			// backed by the unit codec supplier.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("crossfate_adventures:rhodonite_cluster_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any dimension other than crossfate_adventures:silizoa returns false without
					// placing anything. In silizoa the inherited ore placement runs unchanged with
					// the same arguments.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crossfate_adventures:silizoa")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets states that pass CustomRuleTest, places the block's default
			// state, and uses 3 as its size. The chained calls then take 128, nothing and 10.
			// Reading block here needs the block to be injected before this registry event.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3)
			).func_242733_d(128).func_242728_a().func_242731_b(10);

			// The feature goes into the Forge feature registry and the configured feature into the
			// world-gen registry, both under the name rhodonite_cluster.
			event.getRegistry().register(feature.setRegistryName("rhodonite_cluster"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crossfate_adventures:rhodonite_cluster"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named crossfate_adventures:silizoa_wastes gets the feature; every other
		// biome returns unchanged.
		if (new ResourceLocation("crossfate_adventures:silizoa_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		List<java.util.function.Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// The lambda reads configuredFeature when generation calls it, not now, and it is appended
		// to the biome's underground-ores stage list.
		base.add(() -> configuredFeature);
	}
}
