// tc4revival stand-in.
package tc4revival.content;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public final class TCItems {
  private static final Item PEARL = new Item(new Item.Properties());
  public static final Supplier<Item> PRIMORDIAL_PEARL = () -> PEARL;
}
