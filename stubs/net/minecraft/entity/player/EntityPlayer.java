// Stand-in for Minecraft 1.7.10 (not the real game): player (item use, interact, attack; chat kept in a list).
package net.minecraft.entity.player;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz, field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final String name;
	/** Stand-in: the chat lines this player received. */
	public final List<String> chat = new ArrayList<>();
	public EntityPlayer(World w, String name) { super(w); this.name = name; field_71070_bA = field_71069_bz = new ContainerPlayer(field_71071_by, !w.field_72995_K, this); }
	public String func_70005_c_() { return name; }
	public String getDisplayName() { return name; }
	public float func_70047_e() { return 1.62F; }
	/**
	 * Unlike the game's server player, which sends a packet, this prints the plain text and
	 * records it.
	 */
	public void func_145747_a(IChatComponent msg) { System.out.println("[CHAT] " + msg.func_150260_c()); chat.add(msg.func_150260_c()); }
	public void openGui(Object mod, int id, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, world, x, y, z); }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public ItemStack func_70694_bm() { return func_71045_bC(); }
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1]; }
	public void func_70062_b(int slot, ItemStack stack) { if (slot == 0) hold(stack); else field_71071_by.field_70460_b[slot - 1] = stack; }
	private void hold(ItemStack s) { field_71071_by.field_70462_a[field_71071_by.field_70461_c] = s; }
	/**
	 * Unlike Forge, this posts no PlayerDestroyItemEvent and only empties the held slot.
	 */
	public void func_71028_bD() { hold(null); }
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		// The randomly flag is ignored, and the item gets no motion or pickup delay, unlike in the
		// game.
		EntityItem e = stack == null || stack.field_77994_a == 0 ? null : new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
		if (e != null) field_70170_p.func_72838_d(e);
		return e;
	}
	public int func_71057_bx() { return field_71074_e != null ? field_71074_e.func_77973_b().func_77626_a(field_71074_e) - field_71072_f : 0; }
	public void func_71008_a(ItemStack stack, int duration) { if (stack != field_71074_e) { field_71074_e = stack; field_71072_f = duration; } }
	public void func_71034_by() { if (field_71074_e != null) field_71074_e.func_77974_b(field_70170_p, this, field_71072_f); func_71041_bz(); }
	public void func_71041_bz() { field_71074_e = null; field_71072_f = 0; }
	/** Item use counts down while held; at 0 (server) onItemUseFinish's result replaces it. */
	public void func_70071_h_() {
		if (field_71074_e != null && field_71074_e != func_71045_bC()) func_71041_bz();
		else if (field_71074_e != null && --field_71072_f == 0 && !field_70170_p.field_72995_K) {
			ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
			hold(result != null && result.field_77994_a == 0 ? null : result);
			func_71041_bz();
		}
		super.func_70071_h_();
	}
	/** EntityInteractEvent, interactFirst, then the item on a living target (a copy in creative). */
	public boolean func_70998_m(Entity e) {
		if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, e))) return false;
		boolean creative = field_71075_bZ.field_75098_d;
		ItemStack stack = func_71045_bC(), copy = stack != null ? stack.func_77946_l() : null;
		if (e.func_130002_c(this)) {
			if (stack != null && stack == func_71045_bC()) {
				if (stack.field_77994_a <= 0 && !creative) func_71028_bD();
				else if (stack.field_77994_a < copy.field_77994_a && creative) stack.field_77994_a = copy.field_77994_a;
			}
			return true;
		}
		if (stack == null || !(e instanceof EntityLivingBase)) return false;
		if (creative) stack = copy;
		if (!stack.func_111282_a(this, (EntityLivingBase) e)) return false;
		if (stack.field_77994_a <= 0 && !creative) func_71028_bD();
		return true;
	}
	/** onLeftClickEntity, else a 1-point hit. */
	public void func_71059_n(Entity e) {
		ItemStack stack = func_71045_bC();
		// Unlike the game, no attack attribute, enchantment, critical hit or knockback applies
		// here.
		if (stack == null || !stack.func_77973_b().onLeftClickEntity(stack, this, e)) e.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
	}
}
