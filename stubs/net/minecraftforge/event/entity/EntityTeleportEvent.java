// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;
public class EntityTeleportEvent extends Event {
  public double targetX, targetY, targetZ;
  /**
   * Entity argument dropped; Forge keeps it for getEntity.
   */
  public EntityTeleportEvent(Entity entity, double x, double y, double z) { targetX = x; targetY = y; targetZ = z; }
  public double getTargetX() { return targetX; }
  public double getTargetY() { return targetY; }
  public double getTargetZ() { return targetZ; }
}
