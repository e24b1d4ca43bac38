// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
  Object f_11923_ = new Object();
}
