// Stand-in.
package net.minecraft.world.entity.boss.enderdragon;
import net.minecraft.world.entity.monster.Enemy;
public interface EnderDragon extends Enemy { }
