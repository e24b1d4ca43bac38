// Stand-in for Minecraft.
package net.minecraft.world.level.border;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    private static final double RADIUS = 2.9999984E7D;
    public boolean m_61935_(AABB box) {
        return box.maxX() > -RADIUS && box.minX() < RADIUS && box.maxZ() > -RADIUS && box.minZ() < RADIUS;
    }
}
