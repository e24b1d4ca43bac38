// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class ZombifiedPiglin extends Mob implements Enemy {
  public ZombifiedPiglin(EntityType<?> type, Level level) { super(type, level); }
}
