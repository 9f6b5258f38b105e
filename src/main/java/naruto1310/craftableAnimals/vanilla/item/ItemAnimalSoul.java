/*
 * Stores a living entity, with its chain of living riders, as tag data on an item stack and
 * recreates it later. When a player interacts with an entity while holding a soul,
 * onEntityInteract does one of two things. For an empty soul it captures the target, splitting one
 * soul off a larger stack; for a filled soul it hands the event to onInteract. writeEntityToNBT
 * saves each entity under "EntityId", "animal", "extraData" and a nested "ridden" compound, then
 * removes it from the world. readEntityFromNBT rebuilds that nesting into an array with the bottom
 * entity first, and spawn, createEntity, getAnimal and the tooltip all read this layout.
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class ItemAnimalSoul extends ItemCraftableAnimalBase {
    
    public ItemAnimalSoul () {
        func_77625_d(CAConfig.maxStackSize);
        
        // The soul is given the mod's tab only when ownCreativeTab is 2; for any other value no
        // tab is set here.
        if(CAConfig.ownCreativeTab == 2){
            func_77637_a(CraftableAnimals.tab);
        }
    }

    /**
     * Runs for every entity interaction but only acts when the held item is a soul.
     */
    @SubscribeEvent
    public void onEntityInteract (EntityInteractEvent event) {
        final EntityPlayer player = event.entityPlayer;
        final ItemStack stack = player.func_71045_bC();
        final World world = player.field_70170_p;
        
        // An empty hand or any other item leaves the event untouched and uncancelled.
        if (stack == null || !(stack.func_77973_b() instanceof ItemAnimalSoul)) {
            return;
        }
        
        // canUse is true only for a stack with a tag, so this branch handles an empty soul and
        // captures the target into it.
        if (!((ItemAnimalSoul) stack.func_77973_b()).canUse(stack, world, player)) {
            
            // Targets that are not EntityLiving are ignored, but the event is still cancelled
            // below.
            if (event.target instanceof EntityLiving) {
                // A single soul is filled in place; writeEntityToNBT also removes the target from
                // the world.
                if (stack.field_77994_a == 1) {
                    
                    stack.func_77982_d(writeEntityToNBT((EntityLiving) event.target));
                } else {
                    // With more than one soul, one is taken off the stack and a copy of size 1
                    // receives the entity, so the rest stay empty; a stack of 5 becomes 4 empty
                    // souls plus 1 filled one.
                    --stack.field_77994_a;
                    final ItemStack newStack = stack.func_77946_l();
                    newStack.field_77994_a = 1;
                    
                    newStack.func_77982_d(writeEntityToNBT((EntityLiving) event.target));
                    
                    // A filled copy that does not fit in the inventory is dropped by the player
                    // instead.
                    if (!player.field_71071_by.func_70441_a(newStack)) {// If inventory is full
                        player.func_71019_a(newStack, false);
                    }
                }
            }
        } else {
            ((ItemAnimalSoul) stack.func_77973_b()).onInteract(event);
        }
        // Cancelling happens in every branch that reached here, including a non-living target and
        // the onInteract path, so the normal interaction with the entity does not follow.
        event.setCanceled(true);
    }

    /*
     * ItemCraftableAnimalBase methods
     */
    
    @Override
    public EntityLiving[] spawn (ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
        // An empty soul has nothing to spawn and yields null.
        if (!stack.func_77942_o()) {
            return null;
        }
        EntityLiving[] entitys = null;
        // Entities are only created and added on the server; on the client the result stays null
        // even for a filled soul.
        if (!world.field_72995_K) {
            entitys = readEntityFromNBT(stack.func_77978_p(), world);
            for (EntityLiving entity : entitys) {
                // Every entity in the chain, riders included, is placed one block above the
                // clicked position before being added.
                entity.func_70107_b(x, y + 1, z);
                world.func_72838_d(entity);
            }
        }
        return entitys;
    }
    
    /**
     * Builds fresh entities from the tag without adding them to any world; the tooltip and getItem
     * use it this way.
     */
    @Override
    public EntityLiving[] createEntity (ItemStack stack, World world) {
        if (!stack.func_77942_o()) {
            return null;
        }
        return readEntityFromNBT(stack.func_77978_p(), world);
    }
    
    @Override
    public String getAnimal (ItemStack stack) {
        if (!stack.func_77942_o()) {
            return null;
        }
        // Gives the bottom entity's id only; rider ids sit in the nested "ridden" compounds.
        return stack.func_77978_p().func_74779_i("EntityId");
    }
    
    @Override
    public int getType (ItemStack stack) {
        return 0;
    }
    
    /**
     * Empties a used soul by removing its tag.
     */
    @Override
    public void use (ItemStack stack, World world, EntityPlayer player) {
        // A player in creative mode who is not sneaking keeps the soul filled.
        if (player.field_71075_bZ.field_75098_d && !player.func_70093_af()) {
            return;
        }
        // A single soul loses its tag in place.
        if (stack.field_77994_a == 1) {
            stack.func_77982_d(null);
        } else {
            // From a larger stack one soul is split off as an empty copy of size 1, while the
            // remaining stack keeps its tag; 3 filled souls become 2 filled plus 1 empty.
            final ItemStack newStack = stack.func_77946_l();
            --stack.field_77994_a;
            newStack.func_77982_d(null);
            newStack.field_77994_a = 1;

            // An empty copy that does not fit is dropped by the player.
            if (!player.field_71071_by.func_70441_a(newStack)) { // If inventory is full
                player.func_71019_a(newStack, false);
            }
        }
    }
    
    /**
     * Rebuilds the entity from the tag each time the tooltip is shown, to read its name and
     * health; health is halved for display, so 10 shows as 5.0.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a (ItemStack stack, EntityPlayer player, List list, boolean held) { // Information for display
        if (stack.func_77942_o()) {
            final EntityLiving entity = createEntity(stack, player.field_70170_p)[0];
            list.add("Animal: " + EntityList.func_75621_b(entity)); // Entity name
            list.add("Health: " + entity.func_110143_aJ() / 2); // Health
            final int riders = getNumRiders(stack.func_77978_p());
            // One rider is shown by its id, more than one only by the count from getNumRiders.
            if (riders > 0) {
                if(riders == 1)
                    list.add("Ridden by " + stack.func_77978_p().func_74775_l("ridden").func_74779_i("EntityId")); // Rider
                else
                    list.add("Ridden by " + riders + " animals"); // Riders
            }
            // Counts every leaf tag in the whole tag, including "EntityId" and all nested rider
            // data.
            list.add(getNumTags(stack.func_77978_p()) + " more tags");
            
        } else {
            list.add("empty");
        }
    }
    
    @Override
    public ItemCraftableAnimal getItem (ItemStack stack) {
        // Looks up the registered craftable item by the bottom entity's name, built here with a
        // null world; expects a filled stack, since createEntity returns null for an empty one.
        return CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(createEntity(stack, null)[0]));
    }
    
    @Override
    public boolean canUse (ItemStack stack, World world, EntityPlayer player) {
        return stack.func_77942_o();
    }
    
    /*
     * Internal methods
     */
    
    private int getNumTags (NBTTagCompound nbt) {
        // Compounds are descended into and counted by their contents rather than as one tag; every
        // other tag, lists included, counts 1, so {EntityId, animal:{a, b}} gives 3.
        int i = 0;
        final Iterator j = nbt.func_150296_c().iterator();
        while(j.hasNext()){
            final String s = (String) j.next();
            if(nbt.func_74781_a(s) instanceof NBTTagCompound){
                i += getNumTags(nbt.func_74775_l(s));
            }else{
                i++;
            }
        }
        return i;
    }
    
    private int getNumRiders (NBTTagCompound nbt) {
        // Follows the "ridden" chain and adds one per level, so a rider that is itself ridden
        // gives 2.
        if (nbt.func_74764_b("ridden")) {
            return 1 + getNumRiders((NBTTagCompound) nbt.func_74781_a("ridden"));
        }
        return 0;        
    }
    
    /**
     * Collects limb swing, head yaw, squid tentacle angles and a sheep value into a separate
     * compound that readEntityFromNBT applies after the entity's own data.
     */
    private static NBTTagCompound getAdditionalEntityData (EntityLiving entity) {
        final NBTTagCompound nbt = new NBTTagCompound();
        
        nbt.func_74776_a("limbSwing", entity.field_70754_ba);
        nbt.func_74776_a("rotationYawHead", entity.field_70759_as);
        nbt.func_74776_a("prevRotationYawHead", entity.field_70758_at);
        
        if (entity instanceof EntitySquid) {
            nbt.func_74776_a("tentacleAngle", ((EntitySquid) entity).field_70866_j);
            nbt.func_74776_a("lastTentacleAngle", ((EntitySquid) entity).field_70865_by);
        }
        
        if (entity instanceof EntitySheep) {
            try {
                // Every int field declared by EntitySheep is read through reflection and stored
                // under the same key, so the value kept is that of the last int field visited;
                // failures are only printed.
                for(Field f : EntitySheep.class.getDeclaredFields()) {
                    if(f.getType() == int.class) {
                        f.setAccessible(true);
                        nbt.func_74768_a("sheepTimer", f.getInt(entity));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return nbt;
    }
    
    /**
     * Mirror of getAdditionalEntityData; keys absent from the compound read back as 0, so those
     * values are set to 0.
     */
    private static void writeAdditionalDataToEntity (NBTTagCompound nbt, EntityLiving entity) {
        
        entity.field_70754_ba = nbt.func_74760_g("limbSwing");
        entity.field_70759_as = nbt.func_74760_g("rotationYawHead");
        entity.field_70758_at = nbt.func_74760_g("prevRotationYawHead");
        
        if (entity instanceof EntitySquid) {
            ((EntitySquid) entity).field_70866_j = nbt.func_74760_g("tentacleAngle");
            ((EntitySquid) entity).field_70865_by = nbt.func_74760_g("lastTentacleAngle");
        }
        
        if (entity instanceof EntitySheep) {
            try {
                // The one stored int is written into every int field EntitySheep declares.
                for(Field f : EntitySheep.class.getDeclaredFields()) {
                    if(f.getType() == int.class) {
                        f.setAccessible(true);
                        f.set(entity, nbt.func_74762_e("sheepTimer"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings ("unchecked")
    private static NBTTagCompound writeEntityToNBT (EntityLiving entity) {
        final NBTTagCompound nbt = new NBTTagCompound();
        
        // The entity's registry name, which readEntityFromNBT uses to construct it again.
        nbt.func_74778_a("EntityId", EntityList.func_75621_b(entity));
        
        final NBTTagCompound data = new NBTTagCompound();
        // The entity's own save data goes into "animal".
        entity.func_70109_d(data);
        nbt.func_74782_a("animal", data);
        
        nbt.func_74782_a("extraData", getAdditionalEntityData(entity));
        
        // A rider that is not an EntityLiving, such as a player, is not captured.
        if(entity.field_70153_n instanceof EntityLiving) {
            // The recursive call saves the rider and also marks it dead, since every level ends by
            // doing that to its own entity.
            nbt.func_74782_a("ridden", writeEntityToNBT((EntityLiving) entity.field_70153_n));
        }
        
        // Marking the entity dead after saving takes it out of the world, so capturing moves it
        // into the soul rather than copying it.
        entity.func_70106_y();
        
        return nbt;
    }
    
    private static EntityLiving[] readEntityFromNBT (NBTTagCompound nbt, World world) {
        
        // Needs an id known to EntityList; the result is cast to EntityLiving.
        EntityLiving entity = (EntityLiving) EntityList.func_75620_a(nbt.func_74779_i("EntityId"), world);
        entity.func_70020_e(nbt.func_74775_l("animal"));
        // Applied after the entity's own data is read, so these values override any loaded ones.
        writeAdditionalDataToEntity(nbt.func_74775_l("extraData"), entity);

        EntityLiving[] entitys = new EntityLiving[] {entity};
        
        // With a rider, the array becomes this entity followed by the rider's own array; a pig
        // ridden by a chicken ridden by a zombie gives [pig, chicken, zombie].
        if (nbt.func_74764_b("ridden")) {
            EntityLiving[] ridingEntitys = readEntityFromNBT(nbt.func_74775_l("ridden"), world);
            entitys = new EntityLiving[ridingEntitys.length + 1];
            
            for (int i = 0; i < ridingEntitys.length; i++) {
                entitys[i + 1] = ridingEntitys[i];
            }
            entitys[0] = entity;
            
            // Only the direct rider is mounted here; deeper riders were mounted in the recursive
            // calls.
            entitys[1].func_70078_a(entitys[0]);
        }
        return entitys;
    }
}
