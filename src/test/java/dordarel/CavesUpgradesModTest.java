/*
 * JUnit tests that load the compiled mod from target/classes into the stubbed game once, then
 * check its registrations, network channel, furnace fuel, both TNT blocks, the uranium block's
 * damage, ore placement, biome features and the tree decorator. Registries, the Forge event bus
 * and the packet channel are static and shared by every test, while each call to server() gives a
 * fresh level, so explosions and placed blocks do not carry over between uses.
 */
package dordarel;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.furnace.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import dordarel.world.features.ores.*;

class CavesUpgradesModTest {
	/**
	 * Shared target position; its coordinates (1, 2, 3) reappear as the expected explosion centre.
	 */
	private static final BlockPos POS = new BlockPos(1, 2, 3);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Path.of("target/classes"));
	}

	/**
	 * A new non-client overworld level each time, with no blocks set and no explosions recorded.
	 */
	private static ServerLevel server() {
		return new ServerLevel(Level.f_46428_);
	}

	private static <T> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation(CavesUpgradesMod.MODID, name));
	}

	/**
	 * Keeps only ids in the mod's namespace, takes their path parts, sorts them and prints the
	 * list, e.g. "[uran_ore, uran_oreplus]", so other entries in the same registry do not affect
	 * the comparison.
	 */
	private static String names(Registry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.m_135827_().equals(CavesUpgradesMod.MODID)).map(ResourceLocation::m_135815_).sorted().toList().toString();
	}

	@Test
	void loadRegistersEveryEntry() {
		assertEquals("[uran_block, uran_ore, uran_oreplus, uran_tnt, uran_tnt_v_2]", names(BLOCKS));
		assertEquals("[uran_block, uran_dust, uran_ore, uran_oreplus, uran_tnt, uran_tnt_v_2]", names(ITEMS));
		// Each block must have an item under the same id whose block is that block; a missing or
		// non-block item fails here with an exception rather than an assertion.
		BLOCKS.entries.forEach((id, block) -> assertEquals(block, ((BlockItem) ITEMS.getValue(id)).m_40614_()));
		assertEquals(CreativeModeTab.f_40751_, get(ITEMS, "uran_tnt").properties.tab);
		assertEquals("[liquid_uranium, liquid_uranium_long_time, liquid_uranium_power]", names(POTIONS));
		// Compared as a list, so the effect order and every number must match exactly.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19604_, 300, 3, false, true), new MobEffectInstance(MobEffects.f_19597_, 200, 3, false, true),
				new MobEffectInstance(MobEffects.f_19615_, 100, 5, false, true)), get(POTIONS, "liquid_uranium_power").m_43488_());
		// The four sorted lists are joined into one string so a single assertion covers features,
		// biomes, rule tests and tree decorators.
		assertEquals("[uran_ore, uran_oreplus][uranium_forest][uran_ore_match, uran_oreplus_match][uranium_forest_tree_trunk_decorator]",
				names(FEATURES) + names(BIOMES) + names(Registry.f_122861_) + names(TREE_DECORATOR_TYPES));
	}

	@Test
	void networkMessagesGetIdsInCallOrderAndOnlyVersionOneIsAccepted() {
		// The assertion below expects exactly these two messages with ids 0 and 1 in call order,
		// so no other test may add a message to the shared channel first.
		CavesUpgradesMod.addNetworkMessage(String.class, null, null, null);
		CavesUpgradesMod.addNetworkMessage(Integer.class, null, null, null);
		SimpleChannel channel = CavesUpgradesMod.PACKET_HANDLER;
		assertEquals(List.of(0, String.class, 1, Integer.class), channel.messages().stream().flatMap(message -> List.of(message.index(), message.type()).stream()).toList());
		// The client accepts the channel's own version and the server accepts "1"; both reject
		// "2".
		assertEquals(List.of(true, true, false, false), List.of(channel.clientAcceptedVersions().test(channel.networkProtocolVersion().get()),
				channel.serverAcceptedVersions().test("1"), channel.clientAcceptedVersions().test("2"), channel.serverAcceptedVersions().test("2")));
	}

	@Test
	void uranDustBurns4800TicksAndOtherItemsKeepTheirBurnTime() {
		// -1 is the event's value for no change, so coal keeping -1 shows the handler touches only
		// the dust, which gets 4800.
		FurnaceFuelBurnTimeEvent dust = new FurnaceFuelBurnTimeEvent(new ItemStack(get(ITEMS, "uran_dust"), 1));
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.f_42413_, 1));
		MinecraftForge.EVENT_BUS.post(dust);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(List.of(4800, -1), List.of(dust.getBurnTime(), coal.getBurnTime()));
	}

	/**
	 * Calls the block's use with null hand and hit, which works because neither TNT block reads
	 * them; returns the level's recorded explosions, empty when none was asked for.
	 */
	private static List<Explosion> useTnt(String name, Level level, ItemStack held) {
		Player player = new Player();
		player.mainHand = held;
		Block tnt = get(BLOCKS, name);
		// Both TNT blocks return SUCCESS even when nothing explodes, so this holds for every call
		// below.
		assertEquals(InteractionResult.SUCCESS, tnt.m_6227_(tnt.m_49966_(), level, POS, player, null, null));
		return level.explosions;
	}

	@Test
	void uranTntsExplodeOnlyOnTheServerWithFlintAndSteelAndWearIt() {
		// Separate stacks so each block's wear can be read alone: flint and steel has 64
		// durability here, and the expected wear is 5 for uran_tnt and 25 for uran_tnt_v_2.
		ItemStack flint = new ItemStack(Items.f_42409_, 1), flintV2 = new ItemStack(Items.f_42409_, 1);
		// Explosion centred on POS with power 15 for the first block and 100 for the second.
		assertEquals(List.of(new Explosion(1, 2, 3, 15, Explosion.BlockInteraction.DESTROY)), useTnt("uran_tnt", server(), flint));
		assertEquals(List.of(new Explosion(1, 2, 3, 100, Explosion.BlockInteraction.DESTROY)), useTnt("uran_tnt_v_2", server(), flintV2));
		assertEquals(List.of(5, 25), List.of(flint.damage, flintV2.damage));
		ItemStack coal = new ItemStack(Items.f_42413_, 1), worn = new ItemStack(Items.f_42409_, 1);
		// A non-flint item and a client-side level both give no explosion.
		assertEquals(List.of(), useTnt("uran_tnt", server(), coal));
		assertEquals(List.of(), useTnt("uran_tnt", new Level(Level.f_46428_, true), new ItemStack(Items.f_42409_, 1)));
		// Damage 60 of 64: one more use adds 5, reaching 65, which is at least 64, so the stack
		// breaks; the test expects count 0 and damage 0 afterwards.
		worn.m_41721_(60);
		useTnt("uran_tnt", server(), worn);
		assertEquals(List.of(0, 0, 0), List.of(coal.damage, worn.count, worn.damage));
	}

	@Test
	void uranBlockHurtsWhoStepsOnStartsBreakingOrDestroysIt() {
		Block block = get(BLOCKS, "uran_block");
		Player player = new Player();
		// A null level works for stepping and starting to break because those procedures receive
		// only the entity; destroying needs a real level because the base removal sets a block in
		// it.
		block.m_141947_(null, POS, block.m_49966_(), player);
		// Health starts at 20: stepping costs 3 (17), starting to break 0.5 (16.5), destroying 2
		// (14.5).
		assertEquals(List.of(17f, DamageSource.f_19314_), List.of(player.health, player.lastDamageSource));
		block.m_6256_(block.m_49966_(), null, POS, player);
		assertEquals(List.of(16.5f, DamageSource.f_19318_), List.of(player.health, player.lastDamageSource));
		block.onDestroyedByPlayer(block.m_49966_(), server(), POS, player, true, null);
		assertEquals(List.of(14.5f, DamageSource.f_19314_), List.of(player.health, player.lastDamageSource));
	}

	@Test
	void oreFeaturesPlaceOreOverStoneOrTuffOnlyInTheOverworld() {
		// Two features times three ground blocks times two dimensions gives 12 cases; ore is
		// expected only for the first two ground blocks in the overworld level.
		Map.of("uran_ore", UranOreFeature.CONFIGURED_FEATURE, "uran_oreplus", UranOreplusFeature.CONFIGURED_FEATURE).forEach((name, holder) -> {
			for (Block ground : List.of(Blocks.f_50069_, Blocks.f_152496_, Blocks.f_50493_))
				for (ServerLevel level : List.of(server(), new ServerLevel(Level.f_46429_))) {
					boolean ore = ground != Blocks.f_50493_ && level.m_46472_() == Level.f_46428_;
					// Only POS holds a ground block; the feature's later random steps land on
					// unset positions, which read as air.
					level.m_7731_(POS, ground.m_49966_(), 2);
					// The first placement attempt is at POS before any random step, so the outcome
					// at POS does not depend on the unseeded Random.
					assertEquals(ore, holder.m_203334_().feature().m_142674_(new FeaturePlaceContext<>(level, new Random(), POS, holder.m_203334_().config())));
					assertEquals(ore ? get(BLOCKS, name) : ground, level.m_8055_(POS).m_60734_());
				}
		});
	}

	@Test
	void everyBiomeGetsUranOreAndOnlyTheUraniumForestGetsUranOreplus() {
		BiomeGenerationSettings.Builder plains = new BiomeGenerationSettings.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
		assertEquals(List.of(UranOreFeature.placedFeature()), plains.getFeatures(Decoration.UNDERGROUND_ORES));
		// The uranium forest is read from the registry after loading, so its ore list shows the
		// loading handler's result, ordinary ore first.
		assertEquals(List.of(UranOreFeature.placedFeature(), UranOreplusFeature.placedFeature()),
				get(BIOMES, "uranium_forest").generationSettings.features().get(Decoration.UNDERGROUND_ORES));
	}

	@Test
	void uraniumForestTreeClearsLogsOverAirWhenTheRollIsAboveZero() {
		// Walks from the biome's first vegetal feature to its configured feature and then to the
		// tree configuration.
		Object tree = get(BIOMES, "uranium_forest").generationSettings.features().get(Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_().config();
		Level level = server();
		// A log under (0, 2, 0), so that trunk position is not over air.
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_49999_.m_49966_(), 2);
		// nextInt(3) returns 1, 0, 2 in turn and any other bound gives -1; a fourth nextInt(3)
		// would run past the array and throw.
		Random rolls = new Random() {
			int roll;

			@Override
			public int nextInt(int bound) {
				return bound == 3 ? new int[] {1, 0, 2}[roll++] : -1;
			}
		};
		Map<BlockPos, BlockState> placed = new HashMap<>();
		((TreeConfiguration) tree).f_68187_().forEach(decorator -> decorator.m_142741_(level, placed::put, rolls, List.of(new BlockPos(0, 10, 0), new BlockPos(0, 20, 0), new BlockPos(0, 2, 0)), List.of()));
		assertEquals(Map.of(new BlockPos(0, 10, 0), Blocks.f_50016_.m_49966_()), placed);
	}
}
