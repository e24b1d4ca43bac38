// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public final class Attributes {
  public static final Object f_22281_ = new Object();
}
