// Stand-in.
package net.minecraft.world.entity.boss.wither;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
public class WitherBoss extends Mob implements Enemy {
  public WitherBoss(EntityType<?> type, Level level) { super(type, level); }
}
