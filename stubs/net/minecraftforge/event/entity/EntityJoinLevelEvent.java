// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public record EntityJoinLevelEvent(Entity getEntity, Level getLevel, boolean loadedFromDisk) { }
