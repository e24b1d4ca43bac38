// Stand-in.
package net.minecraft.world.entity.boss.enderdragon;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
public class EnderDragon extends Mob implements Enemy {
  public EnderDragon(EntityType<?> type, Level level) { super(type, level); }
}
