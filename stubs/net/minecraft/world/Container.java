// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public record Container(ItemStack... items) {
  public int m_6643_() { return items.length; }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
