// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotResult;
public class ICuriosItemHandler {
  public final List<ItemStack> worn = new ArrayList<>();
  public Optional<SlotResult> findFirstCurio(Item item) {
    return worn.stream().filter(stack -> stack.m_150930_(item)).findFirst().map(SlotResult::new);
  }
}
