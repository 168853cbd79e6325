// Stand-in: size random steps of -1..1 per axis, ore wherever the rule test matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) { super(codec); }
	/**
	 * Unlike the game's ore feature, there is no blob shape and no discard on air exposure; the
	 * walk may revisit a spot, and a step that matches no target places nothing.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Level level = (Level) context.m_159774_();
		Random random = context.m_159776_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < context.m_159778_().f_67839_(); i++) {
			for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_())
				if (target.f_161032_().m_7715_(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, target.f_161033_(), 2);
					break;
				}
			pos = new BlockPos(pos.m_123341_() + random.nextInt(3) - 1, pos.m_123342_() + random.nextInt(3) - 1, pos.m_123343_() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
