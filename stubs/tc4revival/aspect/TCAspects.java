// Stand-in.
package tc4revival.aspect;
import java.util.List;
import java.util.stream.Stream;
public record TCAspects(List<Aspect> primals) {
  private static final TCAspects CATALOG = new TCAspects(Stream.of("aer", "terra", "ignis", "aqua", "ordo", "perditio").map(Aspect::new).toList());
  public static TCAspects catalog() { return CATALOG; }
  public Aspect require(String id) { return primals.stream().filter(aspect -> aspect.id().equals(id)).findFirst().orElseThrow(); }
}
