// Stand-in for Minecraft 1.7.10 (not the real game): a dispenser's block (ILocatableSource folded in).
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface IBlockSource {
	World func_82618_k();
	int func_82623_d();
	int func_82622_e();
	int func_82621_f();
	int func_82620_h();
}
