// Stand-in.
package net.minecraft.world.entity.monster;
public interface ZombifiedPiglin extends Enemy { }
