package dordarel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class UraniumForestTrunkDecorator extends TrunkVineDecorator {
    public static final UraniumForestTrunkDecorator INSTANCE = new UraniumForestTrunkDecorator();
    public static Codec<UraniumForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> type = new TreeDecoratorType(codec);

    static {
        // Static initialisers run in textual order, so INSTANCE, codec and type are set before this
        // block registers type. The name must be set before register, and this runs once, when the
        // class first loads.
        type.setRegistryName("uranium_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        // Must return the same type object registered above.
        return type;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        // Randomly replaces trunk blocks that sit above air with air
        logPositions.forEach((pos) -> {
            // nextInt(3) yields 0, 1 or 2, so each log is checked with chance 2 in 3. With 6 logs,
            // about 4 are checked.
            if (random.nextInt(3) > 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below))
                    biConsumer.accept(pos, Blocks.f_50016_.m_49966_());
            }
        });
    }
}
