// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world without chunks: block states by position, tile entities and entities. Every tick
 * random-ticks each block set to tick randomly, updates each ticking tile entity, then drops item
 * entities that are dead or empty.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/** A block that provides a tile entity gets a new one when it replaces another block. */
	public void setBlockState(BlockPos pos, IBlockState state)
	{
		Block previous = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		if (state.func_177230_c() != previous)
		{
			tileEntities.remove(pos);
			if (state.func_177230_c() instanceof ITileEntityProvider)
				setTileEntity(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0));
		}
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity)
	{
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tileEntities.put(pos, tileEntity);
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void spawnEntity(Entity entity) { entities.add(entity); }

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add(type.cast(entity));
		return found;
	}

	public void tick()
	{
		for (BlockPos pos : new ArrayList<>(blocks.keySet()))
		{
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c().getTickRandomly())
				state.func_177230_c().func_180650_b(this, pos, state, random);
		}
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickable)
				((ITickable) tileEntity).func_73660_a();
		entities.removeIf(entity -> entity.field_70128_L || entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().isEmpty());
	}
}
