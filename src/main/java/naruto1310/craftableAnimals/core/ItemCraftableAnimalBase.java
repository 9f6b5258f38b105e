/*
 * Common behaviour of every animal-carrying item, whether a plain animal or a modifier wrapping
 * one. Subclasses supply spawn and createEntity, and this class decides when they are called. The
 * constructor registers a dispenser behaviour, func_77648_a handles clicks on blocks, and
 * onInteract, reached through CraftableAnimalsRegistry's entity-interact handler, handles clicks
 * on entities. After a release by a player, use takes one animal from the stack; the dispenser
 * shrinks its stack itself.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * An item that releases an animal: on a clicked block, riding a clicked entity, into a spawner or from a dispenser.
 */
public abstract class ItemCraftableAnimalBase extends Item implements ICraftableAnimal{
	
	public ItemCraftableAnimalBase(){
		// A dispenser releases the animal in the block in front of it.
		BlockDispenser.field_149943_a.func_82595_a(this, new BehaviorDefaultDispenseItem(){
			@Override
			protected ItemStack func_82487_b(IBlockSource source, ItemStack stack){
				ItemCraftableAnimalBase item = (ItemCraftableAnimalBase) stack.func_77973_b();
				EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
				if(item.canUse(stack, source.func_82618_k(), null)){
					// Side 1 adds one to y through the facing offsets in
					// ItemCraftableAnimal.spawn, and the -1 cancels it: a dispenser at 10, 64, 10
					// facing +x spawns at 11.5, 64.0, 10.5. No player is passed.
					item.spawn(stack, null, source.func_82618_k(), source.func_82623_d() + facing.func_82601_c(), source.func_82622_e() + facing.func_96559_d() - 1, source.func_82621_f() + facing.func_82599_e(), 1);
					stack.func_77979_a(1);
				}
				return stack;
			}
		});
	}
	
	public abstract EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side);
	
	public abstract EntityLiving[] createEntity(ItemStack stack, World world);
	
	public abstract String getAnimal(ItemStack stack);
	
	public abstract int getType(ItemStack stack);
	
	public abstract ItemCraftableAnimal getItem(ItemStack stack);
	
	public boolean canUse(ItemStack stack, World world, EntityPlayer player){
		return true;
	}
	
	/** One animal is used up, none in creative; an emptied stack leaves the inventory. */
	@Override
	public void use(ItemStack stack, World world, EntityPlayer player){
		// Creative players keep the stack; otherwise the size drops by one and the method returns
		// while any remain.
		if(player.field_71075_bZ.field_75098_d || --stack.field_77994_a > 0) return;
		// A stack at 0 is removed by finding the slot that holds this very stack object; the
		// comparison is by reference.
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if(player.field_71071_by.func_70301_a(i) == stack) player.field_71071_by.func_70299_a(i, null);
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		// Returning false when canUse refuses or the block is in itemInteractList leaves the click
		// to the block.
		if(!canUse(stack, world, player) || CraftableAnimalsRegistry.itemInteractList.contains(world.func_147439_a(x, y, z))) return false;
		// On the client the click counts as handled but nothing is spawned; the server does the
		// work.
		if(world.field_72995_K) return true;
		
		TileEntity tile = world.func_147438_o(x, y, z);
		// A mob spawner block is set to the animal's name instead of an entity being released;
		// either way one animal is used.
		if(tile instanceof TileEntityMobSpawner) ((TileEntityMobSpawner) tile).func_145881_a().func_98272_a(getAnimal(stack));
		else spawn(stack, player, world, x, y, z, side);
		use(stack, world, player);
		return true;
	}
	
	/**
	 * Right click on an entity: a spawner minecart takes the animal, a mob, boat or minecart gets the released animal
	 * as its (topmost) rider.
	 */
	public void onInteract(EntityInteractEvent event){
		Entity target = event.target;
		if(!(target instanceof EntityLiving || target instanceof EntityBoat || target instanceof EntityMinecart)) return;
		// Cancelled on both sides for these targets, so their usual interaction does not run.
		event.setCanceled(true);
		if(target.field_70170_p.field_72995_K) return;
		
		ItemStack stack = event.entityPlayer.func_71045_bC();
		if(target instanceof EntityMinecartMobSpawner) ((EntityMinecartMobSpawner) target).func_98039_d().func_98272_a(getAnimal(stack));
		else{
			EntityLiving[] entitys = spawn(stack, event.entityPlayer, target.field_70170_p, MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v), 1);
			if(entitys == null) return;
			// Climbs the chain of riders so the new animal sits on top of a target that is already
			// ridden.
			while(target.field_70153_n != null)
				target = target.field_70153_n;
			entitys[0].func_70078_a(target);
		}
		use(stack, target.field_70170_p, event.entityPlayer);
	}
	
	/** Animals fit the helmet slot only. */
	@Override
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity){
		return armorType == 0;
	}
}
