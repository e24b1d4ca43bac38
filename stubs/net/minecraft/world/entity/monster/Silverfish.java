// Stand-in.
package net.minecraft.world.entity.monster;
public interface Silverfish extends Enemy { }
