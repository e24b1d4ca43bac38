// Stand-in.
package tc4revival.content;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public interface TCItems {
  Item PEARL = new Item(new Item.Properties());
  Supplier<Item> PRIMORDIAL_PEARL = () -> PEARL;
}
