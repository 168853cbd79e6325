/*
 * A block whose three overrides hand player contact to procedures: an entity stepping on it, a
 * player starting to break it, and a player destroying it. Each override runs the base Block
 * behaviour first and then passes only the entity to its procedure, so the procedure acts on
 * whoever touched the block, not on the block.
 */
package dordarel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

import dordarel.procedures.UranBlockKiedyBlokZostalZniszczonyPrzezGraczaProcedure;
import dordarel.procedures.UranBlockKiedyBytPrzejdziePoBlokuProcedure;
import dordarel.procedures.UranBlockKiedyGraczZaczynaNiszczycProcedure;

public class UranBlockBlock extends Block {
	public UranBlockBlock() {
		super(Block.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		UranBlockKiedyBytPrzejdziePoBlokuProcedure.execute(entity);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		UranBlockKiedyGraczZaczynaNiszczycProcedure.execute(entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base result is kept before the procedure runs and is returned unchanged, so the
		// procedure cannot change whether the removal counted.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		UranBlockKiedyBlokZostalZniszczonyPrzezGraczaProcedure.execute(entity);
		return retval;
	}
}
