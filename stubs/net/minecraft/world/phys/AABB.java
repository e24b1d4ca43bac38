// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
/**
 * Keeps corners as given; Minecraft's AABB sorts them into min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public AABB(Vec3 min, Vec3 max) { this(min.f_82479_, min.f_82480_, min.f_82481_, max.f_82479_, max.f_82480_, max.f_82481_); }
  public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
  public AABB m_82383_(Vec3 by) { return new AABB(new Vec3(minX, minY, minZ).m_82549_(by), new Vec3(maxX, maxY, maxZ).m_82549_(by)); }
  public AABB m_82400_(double by) { return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by); }
  public boolean intersects(AABB other) {
    return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
  }
}
