package squirtle8459.betterfarmland.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import squirtle8459.betterfarmland.common.BFConfig;

/**
 * Every tick, pulls nearby dropped items toward itself. Items close enough are moved into an
 * adjacent inventory.
 */
public class TileEntityCropVacuum extends TileEntity implements ITickable {

	/**
	 * This is half the configured edge, rounded up: 15 gives 8 and 1 gives 1. It is read once per
	 * instance, so a later config change does not affect vacuums that already exist.
	 */
	public int radius = (BFConfig.cropVacuum_range + 1) / 2;
		
	@Override
	public void func_73660_a() {
		drawInItems();
	}
	
	private TileEntity getTileEntity(int x, int y, int z) {
		BlockPos position = new BlockPos(x, y, z);
		return field_145850_b.func_175625_s(position);
	}
	
	/**
	 * Checks above, below, then the four sides, and returns the first one that is an IInventory,
	 * or null. This order decides which inventory is filled when several touch the vacuum.
	 */
	public TileEntity nearbyChest() { //get tile entities surrounding the vacuum
		TileEntity[] chest = {
				getTileEntity(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p()),
				getTileEntity(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()),
				getTileEntity(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1),
				getTileEntity(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()),
				getTileEntity(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1),
				getTileEntity(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p())
				};
		
		for(int i = 0; i < chest.length; ++i ) {
			if((chest[i] != null) && (chest[i] instanceof IInventory)) {
				return chest[i];
			}
		}
		return null;
		
	}
	
	/**
	 * The item goes to the inventory only inside the smaller pickup box. Otherwise the block at
	 * this position is called with the item instead.
	 */
	private void teleportEntityToVacuum(EntityItem entityItem, TileEntity chest) {
		List<EntityItem> iList;
		int maxDistance = BFConfig.cropVacuum_pickup;
		
		iList = field_145850_b.func_72872_a(EntityItem.class, new AxisAlignedBB(
				field_174879_c.func_177958_n() - maxDistance, field_174879_c.func_177956_o() - maxDistance,field_174879_c.func_177952_p() - maxDistance,
				field_174879_c.func_177958_n() + maxDistance,field_174879_c.func_177956_o() + maxDistance, field_174879_c.func_177952_p() + maxDistance));
		
		if (iList.contains(entityItem)) {
			vacuum(entityItem, chest);
		} else {
			field_145850_b.func_180495_p(field_174879_c).func_177230_c().func_180634_a(field_145850_b, field_174879_c, field_145850_b.func_180495_p(field_174879_c), entityItem);
	    }
	}
    
	/**
	 * A null chest makes inventory null, so nothing happens. Slots that do not accept the item are
	 * skipped. The first empty slot takes the whole stack if the inventory's stack limit allows it.
	 * Before that, stacks of the same item, metadata and NBT in earlier slots are topped up in slot
	 * order.
	 */
	public void vacuum(EntityItem entityItem, TileEntity chest) {
		
		IInventory inventory = (IInventory)chest;
		ItemStack entityStack = entityItem.func_92059_d();
		
		if (inventory != null && entityStack != null) {
			if(!entityItem.field_70128_L) {
				
				int maxStack = Math.min(entityStack.func_77976_d(), inventory.func_70297_j_()); //the item's and the inventory's limit
				
				for(int i = 0; i < inventory.func_70302_i_(); ++i ) { //search ALL slots in asked for inventory
					
					ItemStack slotStack = inventory.func_70301_a(i);

					if(!inventory.func_94041_b(i, entityStack)) { //slot does not accept this item
						continue;
					}

					//empty slot
					if(slotStack.func_77973_b() == Items.field_190931_a && entityStack.func_190916_E() <= maxStack) { //check for air

						// The entity's own stack object goes into the slot, and the entity is then
						// killed.
						inventory.func_70299_a(i, entityStack);
						entityItem.func_70106_y();
						
						return;
					}
					
					//Stack matches item
					if (slotStack.func_77969_a(entityStack) && ItemStack.func_77970_a(slotStack, entityStack)) { //check if item, metadata and NBT match item in inventory

						// Example: 40 in the slot plus 20 incoming, with a maximum of 64, fits and
						// leaves 60.
						if(entityStack.func_190916_E() + slotStack.func_190916_E() <= maxStack) { //see if the item will fit in this slot
							//found slot that will fit item
							
							slotStack.func_190917_f(entityStack.func_190916_E()); //add the amount of items to the inventory item
							entityStack.func_190918_g(entityStack.func_190916_E()); //remove items from output stack
							return; //success
						} else {
							
							//doesnt fit, add all possible to stack
							int remainder = maxStack - slotStack.func_190916_E();
							// Example: 50 plus 20 with a maximum of 64 gives a remainder of 14.
							// The slot reaches 64, the entity keeps 6, and the search moves on to
							// later slots.
							slotStack.func_190917_f(remainder); //fill in partial stack
							entityStack.func_190918_g(remainder); //remove items from output stack
						}
					}
				}
			}
		}
	}
	
	/**
	 * Only the first item found is handled each tick, so several items are drawn in one per tick.
	 */
	private void drawInItems() {
		
		List<EntityItem> iList = field_145850_b.func_72872_a(EntityItem.class, new AxisAlignedBB(
				field_174879_c.func_177958_n() - radius, field_174879_c.func_177956_o() - radius,field_174879_c.func_177952_p() - radius,
				field_174879_c.func_177958_n() + radius,field_174879_c.func_177956_o() + radius, field_174879_c.func_177952_p() + radius));
		
		// only the first item found is pulled each tick
		for (Iterator<EntityItem> iterator = iList.iterator(); iterator.hasNext();) {
			
			EntityItem item = iterator.next();
			
			// Each tick adds 0.02 of the offset to the item's velocity. An item 10 blocks away
			// gains 0.2 per tick. The target is the block position's integer corner, not its
			// centre.
			double factor = 0.02;
		    item.field_70159_w += (this.field_174879_c.func_177958_n() - item.field_70165_t) * factor;
		    item.field_70181_x += (this.field_174879_c.func_177956_o() - item.field_70163_u) * factor;
		    item.field_70179_y += (this.field_174879_c.func_177952_p() - item.field_70161_v) * factor;

			// nearbyChest may return null. In that case vacuum does nothing and the item stays in
			// the world.
			teleportEntityToVacuum(item, nearbyChest());
			return;
		}
	}
}
