// Stand-in.
package net.minecraft.world.item;
public interface Items {
  Item f_42616_ = item(), f_42678_ = item(), f_42679_ = item(), f_42680_ = item(), f_42681_ = item(), f_42682_ = item();
  private static Item item() { return new Item(new Item.Properties()); }
}
