// Minecraft stand-in.
package net.minecraft.tags;
public final class BiomeTags {
  public static final Object f_207606_ = new Object();
}
