// Stand-in, with its handler types folded in.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public final class CuriosApi {
  private static final Map<LivingEntity, Handler> HANDLERS = new WeakHashMap<>();
  /**
   * Any entity gets a handler; Curios returns empty without the capability.
   */
  public static Handler getCuriosInventory(LivingEntity entity) { return HANDLERS.computeIfAbsent(entity, worn -> new Handler(new ArrayList<>())); }
  public record Handler(List<ItemStack> worn) {
    public Optional<Handler> resolve() { return Optional.of(this); }
    public Optional<Slot> findFirstCurio(Item item) { return worn.stream().filter(stack -> stack.m_150930_(item)).findFirst().map(Slot::new); }
  }
  public record Slot(ItemStack stack) { }
}
