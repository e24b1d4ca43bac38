// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
  Object f_22281_ = new Object();
}
