// Stand-in.
package tc4revival.content;
import net.minecraft.util.RandomSource;
public final class FocusPotency {
  public static int discrete(float value, RandomSource random) {
    int whole = (int) Math.floor(value);
    return random.m_188501_() < value - whole ? whole + 1 : whole;
  }
}
