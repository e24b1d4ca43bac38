// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
public class LivingExperienceDropEvent {
  private final Player attacker;
  private int experience;
  /**
   * Entity argument dropped; Forge keeps it for getEntity.
   */
  public LivingExperienceDropEvent(LivingEntity entity, Player attacker, int experience) { this.attacker = attacker; this.experience = experience; }
  public Player getAttackingPlayer() { return attacker; }
  public int getDroppedExperience() { return experience; }
  public void setDroppedExperience(int experience) { this.experience = experience; }
}
