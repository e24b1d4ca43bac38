// Stand-in.
package net.minecraft.world.entity.boss.wither;
import net.minecraft.world.entity.monster.Enemy;
public interface WitherBoss extends Enemy { }
