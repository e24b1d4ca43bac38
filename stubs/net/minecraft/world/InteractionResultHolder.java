// Stand-in.
package net.minecraft.world;
import static net.minecraft.world.InteractionResult.*;
public record InteractionResultHolder<T>(InteractionResult result, T object) {
  public static <T> InteractionResultHolder<T> m_19090_(T value) { return new InteractionResultHolder<>(SUCCESS, value); }
  public static <T> InteractionResultHolder<T> m_19098_(T value) { return new InteractionResultHolder<>(PASS, value); }
  public static <T> InteractionResultHolder<T> m_19100_(T value) { return new InteractionResultHolder<>(FAIL, value); }
}
