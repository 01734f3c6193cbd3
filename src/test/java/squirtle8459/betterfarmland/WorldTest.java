/*
 * Runs the mod's blocks in a small server or client World. It covers farmland tiers growing the
 * crop above them, the plants they sustain, and the vacuum pulling dropped stacks into an adjacent
 * chest. Helpers place the vacuum at POS, put chests beside it and drop stacks east of it. Each
 * world.tick() advances one step before the asserts read the result.
 */
package squirtle8459.betterfarmland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static squirtle8459.betterfarmland.TestGame.NAMES;
import static squirtle8459.betterfarmland.TestGame.block;
import static squirtle8459.betterfarmland.TestGame.load;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class WorldTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A box large enough to cover every item a test drops near POS. It is used to count the item
	 * entities that remain.
	 */
	private static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-100, 0, -100, 100, 200, 100);

	@Test
	public void eachTierGrowsTheCropAboveByItsConfiguredSpeedInOneTick() throws Exception {
		// Speeds 1 to 7 go in tier order, so after one tick each crop's age should equal its tier
		// index.
		load(Side.SERVER, "farmland {\n    I:baseSpeed=1\n    I:stoneSpeed=2\n    I:ironSpeed=3\n    I:goldSpeed=4\n"
				+ "    I:diamondSpeed=5\n    I:emeraldSpeed=6\n    I:netherstarSpeed=7\n}\n");
		World world = new World(false);
		BlockCrops crop = new BlockCrops();
		for (int tier = 1; tier < NAMES.length; tier++) {
			world.setBlockState(new BlockPos(tier, 64, 0), block(NAMES[tier]).func_176223_P());
			world.setBlockState(new BlockPos(tier, 65, 0), crop.func_176223_P());
		}
		world.tick();
		for (int tier = 1; tier < NAMES.length; tier++)
			assertEquals(NAMES[tier], tier, crop.getAge(world.func_180495_p(new BlockPos(tier, 65, 0))));
	}

	@Test
	public void nothingGrowsInAClientWorldAndOnlyPlantsAreTicked() throws Exception {
		load(Side.SERVER, null);
		BlockCrops crop = new BlockCrops();
		World client = new World(true);
		client.setBlockState(POS, block("farmland_2").func_176223_P());
		client.setBlockState(POS.func_177984_a(), crop.func_176223_P());
		client.tick();
		// A client world does not grow the crop, so its age stays 0.
		assertEquals(0, crop.getAge(client.func_180495_p(POS.func_177984_a())));

		int[] ticks = { 0 };
		// This block counts its own ticks. It sits on farmland without being a plant, so it must
		// not be ticked at all.
		Block notAPlant = new Block(Material.field_151578_c) {
			@Override
			public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
				ticks[0]++;
			}
		};
		World server = new World(false);
		server.setBlockState(POS, block("farmland_2").func_176223_P());
		server.setBlockState(POS.func_177984_a(), notAPlant.func_176223_P());
		server.tick();
		assertEquals(0, ticks[0]);
	}

	@Test
	public void everyTierSustainsOnlyCropAndPlainsPlantsAndIsFertile() throws Exception {
		load(Side.SERVER, null);
		World world = new World(false);
		for (int tier = 1; tier < NAMES.length; tier++) {
			for (EnumPlantType type : EnumPlantType.values())
				assertEquals(NAMES[tier] + " " + type, type == EnumPlantType.Crop || type == EnumPlantType.Plains,
						block(NAMES[tier]).canSustainPlant(null, world, POS, EnumFacing.UP, (access, pos) -> type));
			assertTrue(block(NAMES[tier]).isFertile(world, POS));
		}
	}

	@Test
	public void aStackDroppedBesideThePlacedVacuumGoesIntoTheChest() throws Exception {
		load(Side.SERVER, null);
		World world = vacuumWorld();
		TileEntity vacuum = world.func_175625_s(POS);
		assertEquals("squirtle8459.betterfarmland.entity.TileEntityCropVacuum", vacuum.getClass().getName());
		// Placing the block must have set the tile entity's world and position.
		assertSame(world, vacuum.field_145850_b);
		assertEquals(POS, vacuum.field_174879_c);
		TileEntityChest chest = chest(world, POS.func_177984_a());
		ItemStack stack = new ItemStack(Items.field_151042_j, 5);
		EntityItem item = drop(world, 1, stack);
		world.tick();
		// The very same stack object lands in slot 0, not a copy. The item entity is marked dead
		// and is gone from the world.
		assertSame(stack, chest.func_70301_a(0));
		assertTrue(item.field_70128_L);
		assertTrue(world.func_72872_a(EntityItem.class, EVERYWHERE).isEmpty());
	}

	@Test
	public void theFirstInventoryOfAboveBelowNorthEastSouthWestIsFilled() throws Exception {
		load(Side.SERVER, null);
		// The sides in the order tried: above, below, north (negative z), east, south, west.
		BlockPos[] sides = { new BlockPos(0, 65, 0), new BlockPos(0, 63, 0), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(-1, 64, 0) };
		for (int first = 0; first < sides.length; first++) {
			World world = vacuumWorld();
			TileEntityChest expected = chest(world, sides[first]);
			// Chests also go on every later side, so the test proves that the earliest side wins
			// over them.
			for (int later = first + 1; later < sides.length; later++)
				chest(world, sides[later]);
			drop(world, 1, new ItemStack(Items.field_151042_j, 1));
			world.tick();
			assertFalse("side " + first, expected.func_70301_a(0).isEmpty());
		}
	}

	@Test
	public void matchingStacksAreToppedUpSlotBySlotAndTheRestTakesAnEmptySlot() throws Exception {
		load(Side.SERVER, null);
		World world = vacuumWorld();
		TileEntityChest chest = chest(world, POS.func_177984_a());
		// Slot 0 holds 60 of the dropped item, so 4 of the 10 top it up to 64. Slot 1 holds
		// another item and is skipped, and the remaining 6 fill the empty slot 2.
		chest.func_70299_a(0, new ItemStack(Items.field_151042_j, 60));
		chest.func_70299_a(1, new ItemStack(Items.field_151043_k, 1));
		EntityItem item = drop(world, 1, new ItemStack(Items.field_151042_j, 10));
		world.tick();
		assertEquals(64, chest.func_70301_a(0).func_190916_E());
		assertEquals(1, chest.func_70301_a(1).func_190916_E());
		assertEquals(6, chest.func_70301_a(2).func_190916_E());
		assertTrue(item.field_70128_L);

		// The 20 fit onto the stack of 1 in slot 1, making 21. No new slot is used, and the
		// dropped stack ends empty.
		EntityItem fits = drop(world, 1, new ItemStack(Items.field_151043_k, 20));
		world.tick();
		assertEquals(21, chest.func_70301_a(1).func_190916_E());
		assertTrue(chest.func_70301_a(3).isEmpty());
		assertTrue(fits.func_92059_d().isEmpty());
		assertTrue(world.func_72872_a(EntityItem.class, EVERYWHERE).isEmpty());
	}

	@Test
	public void aStackWithOtherMetadataOrTagIsNotMergedIntoTheSameItem() throws Exception {
		load(Side.SERVER, null);
		World world = vacuumWorld();
		TileEntityChest chest = chest(world, POS.func_177984_a());
		ItemStack plain = new ItemStack(Items.field_151045_i, 10);
		chest.func_70299_a(0, plain);
		// Metadata 1, and later a Name tag, keep these stacks of the same item from merging into
		// slot 0. Each takes the next empty slot as the same object.
		ItemStack otherMeta = new ItemStack(Items.field_151045_i, 5, 1);
		drop(world, 1, otherMeta);
		world.tick();
		ItemStack named = new ItemStack(Items.field_151045_i, 5);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Name", "Gem");
		named.func_77982_d(tag);
		drop(world, 1, named);
		world.tick();
		assertEquals(10, plain.func_190916_E());
		assertSame(otherMeta, chest.func_70301_a(1));
		assertSame(named, chest.func_70301_a(2));
	}

	@Test
	public void anItemOutOfPickupRangeOrWithNoInventoryBesideIsPulledAndStays() throws Exception {
		// The radius is half of 5, rounded up: 3. Pickup range stays 2.
		load(Side.SERVER, "cropVacuum {\n    I:cropRange=5\n}\n");
		World world = vacuumWorld();
		TileEntityChest chest = chest(world, POS.func_177984_a());
		// Three blocks east is inside radius 3 but beyond pickup range 2. The item is pulled, so
		// field_70159_w turns negative, yet it stays whole and the chest stays empty.
		EntityItem far = drop(world, 3, new ItemStack(Items.field_151042_j, 5));
		world.tick();
		assertTrue(far.field_70159_w < 0);
		assertFalse(far.field_70128_L);
		assertEquals(5, far.func_92059_d().func_190916_E());
		assertTrue(chest.func_70301_a(0).isEmpty());

		World outside = vacuumWorld();
		// Four blocks east is outside the radius, so the item is not moved at all.
		EntityItem beyond = drop(outside, 4, new ItemStack(Items.field_151042_j, 5));
		outside.tick();
		assertEquals(0, beyond.field_70159_w, 0);

		World noChest = vacuumWorld();
		// The item is within pickup range, but no inventory is beside the vacuum, so it stays in
		// the world with its full count.
		EntityItem near = drop(noChest, 1, new ItemStack(Items.field_151042_j, 5));
		noChest.tick();
		assertEquals(1, noChest.func_72872_a(EntityItem.class, EVERYWHERE).size());
		assertEquals(5, near.func_92059_d().func_190916_E());
	}

	/** A server world with the vacuum placed at POS. */
	private static World vacuumWorld() {
		World world = new World(false);
		world.setBlockState(POS, block("cropvacuum").func_176223_P());
		return world;
	}

	private static TileEntityChest chest(World world, BlockPos pos) {
		TileEntityChest chest = new TileEntityChest();
		// Only a tile entity is set at pos; no chest block is placed there.
		world.setTileEntity(pos, chest);
		return chest;
	}

	/** Drops the stack the given distance east of the vacuum. */
	private static EntityItem drop(World world, int east, ItemStack stack) {
		// The y and z match the vacuum, so the distance along x alone decides the range checks.
		EntityItem item = new EntityItem(world, POS.func_177958_n() + east, POS.func_177956_o(), POS.func_177952_p(), stack);
		world.spawnEntity(item);
		return item;
	}
}
