// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Mob extends LivingEntity {
  public Mob(EntityType<?> type, Level level) { super(type, level); }
  /**
   * Every slot lands in the main hand here.
   */
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }
  public void m_21409_(Object... dropChance) { }
}
