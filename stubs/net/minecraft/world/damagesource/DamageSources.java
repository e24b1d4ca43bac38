// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269104_(Entity source, Entity attacker) { return new DamageSource(attacker); }
}
