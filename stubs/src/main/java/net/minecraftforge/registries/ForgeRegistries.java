// Stand-in: ALL is the order of their registry events.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>("potion");
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("feature");
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biome");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry<>("tree_decorator_type");
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, POTIONS, FEATURES, BIOMES, TREE_DECORATOR_TYPES);
}
