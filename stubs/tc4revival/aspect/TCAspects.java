// Stand-in for tc4revival.
package tc4revival.aspect;
import java.util.List;
import java.util.stream.Stream;

public final class TCAspects {
    private static final TCAspects CATALOG = new TCAspects();
    private final List<Aspect> primals = Stream.of("aer", "terra", "ignis", "aqua", "ordo", "perditio").map(Aspect::new).toList();
    public static TCAspects catalog() { return CATALOG; }
    public List<Aspect> primals() { return primals; }
    public Aspect require(String id) {
        return primals.stream().filter(aspect -> aspect.id().equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException(id));
    }
}
