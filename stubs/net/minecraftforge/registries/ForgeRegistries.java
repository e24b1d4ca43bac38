// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
public interface ForgeRegistries {
  /**
   * Empty here; Forge's hold vanilla entries.
   */
  IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
  IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
  IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
}
