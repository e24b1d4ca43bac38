// Stand-in; a focus keeps its upgrade levels under their ids.
package thaumcraft.api.wands;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import tc4revival.aspect.Aspect;
import tc4revival.content.FocusUpgrade;
public abstract class ItemFocusBasic extends Item {
  protected ItemFocusBasic() { super(new Properties()); }
  public int getUpgradeLevel(ItemStack focus, String id) { return upgradeLevel(focus, id); }
  public int upgradeLevel(ItemStack focus, String id) { return focus.m_41784_().m_128451_(id); }
  public ItemStack attached(ItemStack wand) { return (ItemStack) wand.m_41784_().get("focus"); }
  public abstract int color(ItemStack focus);
  public abstract String sortingPrefix();
  public abstract String depthTexture();
  public abstract String ornamentTexture();
  public abstract Map<Aspect, Integer> costs(ItemStack focus);
  public abstract List<FocusUpgrade> upgradesForRank(ItemStack focus, int rank);
  public abstract InteractionResultHolder<ItemStack> cast(ItemStack wand, Level level, Player player, InteractionHand hand, BlockHitResult hit);
}
