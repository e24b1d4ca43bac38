// Stand-in.
package net.minecraft.world;
import static net.minecraft.world.InteractionResult.*;
public record InteractionResultHolder<T>(InteractionResult result, T object) {
  public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(SUCCESS, object); }
  public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(PASS, object); }
  public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(FAIL, object); }
}
