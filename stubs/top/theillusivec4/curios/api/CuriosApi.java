// Curios stand-in.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
public final class CuriosApi {
  private static final Map<LivingEntity, ICuriosItemHandler> HANDLERS = new WeakHashMap<>();
  public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
    return new LazyOptional<>(HANDLERS.computeIfAbsent(entity, worn -> new ICuriosItemHandler()));
  }
}
