/*
 * Places veins of the URAN_OREPLUS block that are larger and more frequent than the plain uranium
 * ore's, limited to one dimension and to blocks its own rule test accepts. feature() builds the
 * feature, then its configured form, then its placed form, in that order because each wraps the
 * one before, and keeps all three in static fields; placedFeature() only reads the last.
 * OreFeature places the vein once the dimension check passes. A separate rule test type, named
 * caves_upgrades:uran_oreplus_match, is registered on the mod bus during common setup.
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

public class UranOreplusFeature extends OreFeature {
    /**
     * These are shared static state: null before the first feature() call, and reset to new
     * objects on every call.
     */
    public static UranOreplusFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new UranOreplusFeature();
        // Size 6 here, against 3 for the plain ore, with the same kind of block-list rule test.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("caves_upgrades:uran_oreplus", FEATURE,
                new OreConfiguration(UranOreplusFeatureRuleTest.INSTANCE, CavesUpgradesModBlocks.URAN_OREPLUS.get().m_49966_(), 6));
        // Up to 16 attempts per chunk between height anchors 0 and 62; the square spread comes
        // before the height range, and the biome filter runs last.
        PLACED_FEATURE = PlacementUtils.m_206509_("caves_upgrades:uran_oreplus", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(62)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("caves_upgrades:uranium_forest"));
    /**
     * A single-key set; membership in it decides every placement attempt in m_142674_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public UranOreplusFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // An attempt in any other dimension returns false at once, and OreFeature is never called.
        WorldGenLevel world = context.m_159774_();
        // Only generate in the allowed dimensions
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class UranOreplusFeatureRuleTest extends RuleTest {
        /**
         * Codec.unit always yields this instance, so a decoded rule test is the same object as the
         * one in the configuration.
         */
        static final UranOreplusFeatureRuleTest INSTANCE = new UranOreplusFeatureRuleTest();
        private static final Codec<UranOreplusFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<UranOreplusFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH, the same object m_7319_ returns, under its name when common
            // setup fires.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caves_upgrades:uran_oreplus_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        /**
         * For example, a state whose block matches neither list entry returns false and that spot
         * is left unchanged, while a match lets the ore state be written there. The random
         * argument plays no part.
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
