// Stand-in for a server level with its world border and biome.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public class Level {
  public static final ResourceLocation f_46429_ = new ResourceLocation("the_nether");
  public final boolean f_46443_;
  public final ResourceLocation dimension;
  public final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public final List<Entity> entities = new ArrayList<>();
  public final Set<Object> biomeTags = new HashSet<>();
  public Level(ResourceLocation dimension, boolean clientSide) { this.dimension = dimension; f_46443_ = clientSide; }
  public ResourceLocation m_46472_() { return dimension; }
  public Level m_204166_(BlockPos pos) { return this; }
  public boolean m_203656_(Object tag) { return biomeTags.contains(tag); }
  public boolean m_46805_(BlockPos pos) { return true; }
  public Level m_6857_() { return this; }
  public boolean m_61935_(AABB box) { return Math.max(Math.max(-box.minX(), box.maxX()), Math.max(-box.minZ(), box.maxZ())) < 3.0E7D; }
  public int m_141937_() { return -64; }
  public int m_151558_() { return 320; }
  /**
   * Each stored block counts as a full cube here, where Minecraft uses each block's collision
   * shape.
   */
  public boolean m_45756_(Entity entity, AABB box) { return blocks.keySet().stream().noneMatch(pos -> new AABB(pos).intersects(box)); }
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
  }
  /**
   * Does nothing, where Minecraft's level plays the sound to nearby players.
   */
  public void m_5594_(Object... sound) { }
  public void m_8767_(Object... particles) { }
  /**
   * Every stored block is a full unit cube, and the context's block, fluid and entity settings are
   * ignored. Minecraft's clip uses each block's collision shape.
   */
  public BlockHitResult m_45547_(ClipContext context) {
    var from = context.from();
    var ray = context.to().m_82546_(from);
    double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, step = {ray.f_82479_, ray.f_82480_, ray.f_82481_};
    var hit = new BlockHitResult(context.to(), Direction.UP, HitResult.Type.MISS);
    double nearest = 1.0D;
    for (var pos : blocks.keySet()) {
      int[] min = {pos.x(), pos.y(), pos.z()};
      for (int a = 0; a < 3; a++) {
        // The ray enters the face across axis a that looks back at its start; WEST, DOWN and NORTH come first.
        double t = (min[a] + (step[a] > 0.0D ? 0 : 1) - start[a]) / step[a];
        boolean inside = t >= 0.0D && t < nearest;
        for (int b = 0; b < 3; b++) inside &= b == a || Math.abs(start[b] + step[b] * t - min[b] - 0.5D) <= 0.5D;
        if (inside) hit = new BlockHitResult(from.m_82549_(ray.m_82490_(nearest = t)),
            Direction.values()[new int[] {4, 0, 2}[a] + (step[a] > 0.0D ? 0 : 1)], HitResult.Type.BLOCK);
      }
    }
    return hit;
  }
}
