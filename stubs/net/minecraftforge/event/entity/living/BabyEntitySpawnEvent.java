// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.Mob;
public record BabyEntitySpawnEvent(Mob getChild) { }
