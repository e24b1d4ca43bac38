// Stand-in.
package net.minecraftforge.event.entity.player;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class PlayerEvent {
  public record ItemCraftedEvent(Player getEntity, ItemStack getCrafting, Container getInventory) { }
  /**
   * Unlike Forge, not cancelable and lacks getOriginalSpeed; the starting speed is only in
   * newSpeed.
   */
  public static class BreakSpeed {
    public float newSpeed;
    private final Player player;
    private final BlockState state;
    private final BlockPos pos;
    public BreakSpeed(Player player, BlockState state, float speed, BlockPos pos) {
      this.player = player; this.state = state; this.pos = pos; newSpeed = speed;
    }
    public Player getEntity() { return player; }
    public BlockState getState() { return state; }
    public Optional<BlockPos> getPosition() { return Optional.ofNullable(pos); }
    public void setNewSpeed(float speed) { newSpeed = speed; }
  }
}
