// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
  public final Map<Object, Double> attributes = new HashMap<>();
  public float health = 20.0F;
  public ItemStack mainHand = ItemStack.f_41583_;
  public MobType mobType = MobType.f_21640_;
  public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
  public float m_21223_() { return health; }
  public ItemStack m_21205_() { return mainHand; }
  public double m_21133_(Object attribute) { return attributes.getOrDefault(attribute, 0.0D); }
  public MobType m_6336_() { return mobType; }
  /**
   * Takes the full amount off health, with none of Minecraft's armour, cooldown or event handling.
   */
  public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0.0F, health - amount); return true; }
}
