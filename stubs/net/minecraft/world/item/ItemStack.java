// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private final Map<Enchantment, Integer> enchantments = new HashMap<>();
  private final CompoundTag tag = new CompoundTag();
  private int count;
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item m_41720_() { return item; }
  public boolean m_150930_(Item item) { return this.item == item; }
  public int getCount() { return count; }
  public void m_41769_(int amount) { count += amount; }
  public CompoundTag m_41784_() { return tag; }
  public boolean m_41614_() { return item != null && item.food != null; }
  /**
   * Enchantments live in a separate map here, not in the stack's tag as in Minecraft.
   */
  public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
  public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
