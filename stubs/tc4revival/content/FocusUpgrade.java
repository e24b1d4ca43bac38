// Stand-in.
package tc4revival.content;
import java.util.*;
public final class FocusUpgrade {
  private static final Map<String, FocusUpgrade> REGISTERED = new HashMap<>();
  public static final FocusUpgrade FRUGAL = register("tc4revival:frugal"), POTENCY = register("tc4revival:potency"),
      ENLARGE = register("tc4revival:enlarge"), TREASURE = register("tc4revival:treasure");
  public final String id;
  private FocusUpgrade(String id) { this.id = id; }
  public static FocusUpgrade register(String id) { return REGISTERED.computeIfAbsent(id, FocusUpgrade::new); }
  public static FocusUpgrade require(String id) { return Objects.requireNonNull(REGISTERED.get(id), id); }
}
