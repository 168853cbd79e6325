/*
 * Places veins of the URAN_ORE block in one dimension, replacing only blocks that a private rule
 * test accepts. feature() must run before placedFeature(): it creates the single feature instance,
 * wraps it in a configured feature and then a placed feature, and stores all three in static
 * fields. Each placement attempt outside the allowed dimension is rejected before OreFeature does
 * the vein work. The rule test's type is registered separately, during common setup.
 */
package dordarel.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import dordarel.init.CavesUpgradesModBlocks;

public class UranOreFeature extends OreFeature {
    /**
     * All three stay null until feature() runs, and each call to feature() replaces them with new
     * objects.
     */
    public static UranOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new UranOreFeature();
        // Combines the shared rule test, the URAN_ORE block state and an OreConfiguration size of
        // 3.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("caves_upgrades:uran_ore", FEATURE,
                new OreConfiguration(UranOreFeatureRuleTest.INSTANCE, CavesUpgradesModBlocks.URAN_ORE.get().m_49966_(), 3));
        // Modifiers apply in list order: 7 attempts per chunk, each spread within the chunk square
        // and kept between height anchors 0 and 40, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("caves_upgrades:uran_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Returns null if feature() has not run yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public UranOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the allowed dimensions
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class UranOreFeatureRuleTest extends RuleTest {
        static final UranOreFeatureRuleTest INSTANCE = new UranOreFeatureRuleTest();
        private static final Codec<UranOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * The same object is registered in init and returned by m_7319_, and the two must match.
         */
        private static final RuleTestType<UranOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caves_upgrades:uran_ore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        /**
         * True only when the state's block is one of the two listed; the random argument is
         * ignored. The list is built on the first call and then kept, and because INSTANCE is
         * shared it is built once.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_152496_);
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
