// Stand-in.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
public class Piglin extends Mob implements Enemy {
  public Piglin(EntityType<?> type, Level level) { super(type, level); }
}
