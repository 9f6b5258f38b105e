// Stand-in for Forge/FML 1.7.10: world events.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;

public class WorldEvent extends Event
{
	public final World world;
	public WorldEvent(World world) { this.world = world; }
}
