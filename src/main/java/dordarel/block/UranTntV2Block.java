/*
 * A second TNT-style block, identical to the first except that its use calls a different procedure
 * with the same world, coordinates and player.
 */
package dordarel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

import dordarel.procedures.FLINT2Procedure;

public class UranTntV2Block extends Block {
	public UranTntV2Block() {
		super(Block.Properties.m_60939_(Material.f_76273_).m_60978_(0f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		FLINT2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returned even when no explosion happens, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
