// Stand-in.
package net.minecraft.world.item.enchantment;
public interface Enchantments {
  Enchantment f_44977_ = new Enchantment(), f_44978_ = new Enchantment(), f_44979_ = new Enchantment(),
      f_44981_ = new Enchantment(), f_44982_ = new Enchantment(), f_44988_ = new Enchantment(), f_44990_ = new Enchantment();
}
