// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class ItemEntity extends Entity {
  private static final EntityType<ItemEntity> TYPE = new EntityType<>("item");
  public final ItemStack stack;
  /**
   * Position only; Minecraft's constructor also adds random motion.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    super(TYPE, level);
    this.stack = stack;
    position = new Vec3(x, y, z);
  }
  public void m_32060_() { }
}
