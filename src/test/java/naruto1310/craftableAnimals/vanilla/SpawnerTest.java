/*
 * Checks the mod's empty spawner: crafting it, placing it, filling it with a mob item, and making
 * a spawner minecart that takes mob items too. It also checks that a block that is not a mob item
 * leaves the spawner alone, and that redstone power stops spawning in patched spawner classes.
 * Each spawn is found at index n, the entity count taken before one world tick.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;

import org.junit.Test;

public class SpawnerTest extends ModTest
{
	@Test
	public void emptySpawnerAndMinecartTakeAnimals()
	{
		ItemStack bar = new ItemStack(Blocks.field_150411_aY);
		// Eight of one block around an empty centre craft exactly one empty spawner.
		ItemStack spawner = craft(bar, bar, bar, bar, null, bar, bar, bar, bar);
		assertEquals(1, spawner.field_77994_a);
		hold(player, spawner);
		rightClick(player, 3, 64, 4);
		assertSame(CraftableAnimals.spawner, world.func_147439_a(3, 65, 4));
		
		hold(player, new ItemStack(CraftableAnimals.pig));
		rightClick(player, 3, 65, 4);
		// A pig item turns the block into a vanilla mob spawner and is used up.
		assertSame(Blocks.field_150474_ac, world.func_147439_a(3, 65, 4));
		assertNull(player.func_71045_bC());
		int n = world.field_72996_f.size();
		// One entity update spawns a pig, appended at index n.
		world.func_72939_s();
		assertTrue(world.field_72996_f.get(n) instanceof EntityPig);
		hold(player, new ItemStack(CraftableAnimals.cow));
		rightClick(player, 3, 65, 4);
		// A second mob item changes the mob that an already-filled spawner makes.
		assertEquals("Cow", ((TileEntityMobSpawner)world.func_147438_o(3, 65, 4)).func_145881_a().func_98276_e());
		
		// The spawner with a minecart item directly below it crafts the spawner cart, which is
		// placed on a rail at 6, 65, 6.
		hold(player, craft(new ItemStack(CraftableAnimals.spawner), null, null, new ItemStack(Items.field_151143_au), null, null, null, null, null));
		world.func_147449_b(6, 65, 6, Blocks.field_150448_aq);
		rightClick(player, 6, 65, 6);
		EntityMinecartMobSpawner cart = (EntityMinecartMobSpawner)world.field_72996_f.get(world.field_72996_f.size() - 1);
		hold(player, new ItemStack(CraftableAnimals.cow));
		player.func_70998_m(cart);
		assertEquals("Cow", cart.func_98039_d().func_98276_e());
	}
	
	@Test
	public void nonAnimalChangesNothing()
	{
		world.func_147449_b(3, 65, 4, CraftableAnimals.spawner);
		ItemStack book = hold(player, new ItemStack(Items.field_151122_aG));
		rightClick(player, 3, 65, 4);
		assertSame(CraftableAnimals.spawner, world.func_147439_a(3, 65, 4));
		// The book remains the same stack with its count of 1 unchanged.
		assertSame(book, player.func_71045_bC());
		assertEquals(1, book.field_77994_a);
	}
	
	@Test
	public void redstonePausesSpawners() throws Exception
	{
		// The hook's class comes along, so that it and the patched logic agree on MobSpawnerBaseLogic.
		ClassLoader loader = patching(".*\\.(MobSpawnerBaseLogic|TileEntityMobSpawner)(\\$.*)?|.*\\.CraftableAnimals");
		// The spawner is loaded through the patching loader so that its logic runs the changed
		// code.
		TileEntity spawner = (TileEntity)loader.loadClass(TileEntityMobSpawner.class.getName()).newInstance();
		world.func_147455_a(3, 65, 4, spawner);
		int n = world.field_72996_f.size();
		// While powered, a tick must spawn nothing; after power is removed, a pig appears at index
		// n.
		world.setPowered(3, 65, 4, true);
		world.func_72939_s();
		assertEquals(n, world.field_72996_f.size());
		world.setPowered(3, 65, 4, false);
		world.func_72939_s();
		assertTrue(world.field_72996_f.get(n) instanceof EntityPig);
	}
}
