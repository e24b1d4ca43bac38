// Stand-in; a player also stands in for its inventory and food data.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
  public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
  public int foodLevel = 20;
  public float saturation = 5.0F;
  private final GameProfile profile;
  public Player(Level level, GameProfile profile) { super(new EntityType<>("player"), level); this.profile = profile; }
  /**
   * Any two players may harm each other here, where Minecraft checks team friendly fire.
   */
  public boolean m_7099_(Player other) { return true; }
  public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { return spawnAtLocation(stack); }
  public Player m_36324_() { return this; }
  public void m_38707_(int food, float modifier) {
    foodLevel = Math.min(food + foodLevel, 20);
    saturation = Math.min(saturation + food * modifier * 2.0F, foodLevel);
  }
  public Player m_150109_() { return this; }
  public GameProfile m_36316_() { return profile; }
}
