// Stand-in for Minecraft.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11923_ = new SoundEvent();
}
