// Stand-in; a wand keeps its vis under aspect ids and its focus under "focus".
package tc4revival.content;
import java.util.Map;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import tc4revival.aspect.Aspect;
import thaumcraft.api.wands.ItemFocusBasic;
public class CastingWandItem extends Item {
  public CastingWandItem() { super(new Properties()); }
  public static int vis(ItemStack wand, Aspect aspect) { return wand.m_41784_().m_128451_(aspect.id()); }
  public boolean consumeForPlayer(ItemStack wand, Player player, Map<Aspect, Integer> costs, boolean crafting, boolean silent, boolean doit) {
    if (costs.entrySet().stream().anyMatch(cost -> vis(wand, cost.getKey()) < cost.getValue())) return false;
    if (doit) costs.forEach((aspect, amount) -> wand.m_41784_().m_128405_(aspect.id(), vis(wand, aspect) - amount));
    return true;
  }
  public float focusPotency(ItemStack wand, Player player) { return focusUpgrade(wand, FocusUpgrade.POTENCY); }
  public int focusUpgrade(ItemStack wand, FocusUpgrade upgrade) {
    return wand.m_41784_().get("focus") instanceof ItemStack focus && focus.m_41720_() instanceof ItemFocusBasic basic
        ? basic.upgradeLevel(focus, upgrade.id) : 0;
  }
}
