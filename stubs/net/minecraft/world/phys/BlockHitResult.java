// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.Direction;
public record BlockHitResult(Vec3 m_82450_, Direction m_82434_, HitResult.Type m_6662_) { }
