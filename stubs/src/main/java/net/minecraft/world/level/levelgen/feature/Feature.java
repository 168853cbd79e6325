// Stand-in: places nothing unless overridden.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);
	public Feature(Codec<FC> codec) {}
	public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
	/**
	 * Casts to Level, so other readers throw, unlike Minecraft.
	 */
	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) { return ((Level) level).m_8055_(pos).m_60795_(); }
}
