// Stand-in: keeps only the decorators.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public record TreeConfiguration(List<TreeDecorator> f_68187_) {
	public static class TreeConfigurationBuilder {
		private List<TreeDecorator> decorators = List.of();
		/**
		 * Ignores every argument; Minecraft's builder keeps trunk, foliage and size for the built
		 * configuration.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunk, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliage, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {}
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}
		public TreeConfiguration m_68251_() { return new TreeConfiguration(decorators); }
	}
}
