// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    public BlockHitResult(Vec3 location, Direction direction, boolean miss) {
        super(location, miss ? Type.MISS : Type.BLOCK);
        this.direction = direction;
    }
    public Direction m_82434_() { return direction; }
}
