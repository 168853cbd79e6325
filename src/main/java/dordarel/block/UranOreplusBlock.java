/*
 * Like the ordinary uranium ore block, but built with the values 4 and 4.
 */
package dordarel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class UranOreplusBlock extends Block {
	public UranOreplusBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_).m_60913_(4f, 4f));
	}
}
