// Stand-in; entities are player-sized and stand in for their damage sources.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
  public final RandomSource random = new RandomSource();
  public final CompoundTag persistentData = new CompoundTag();
  public Vec3 position = new Vec3(0.0D, 0.0D, 0.0D), look = new Vec3(0.0D, 0.0D, 1.0D);
  public float f_19789_;
  public int secondsOnFire;
  public boolean fireImmune;
  private final EntityType<?> type;
  private final Level level;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public Level m_9236_() { return level; }
  public RandomSource m_217043_() { return random; }
  public EntityType<?> m_6095_() { return type; }
  public CompoundTag getPersistentData() { return persistentData; }
  public Vec3 m_146892_() { return position.m_82520_(0.0D, m_20206_() * 0.9F, 0.0D); }
  public Vec3 m_20154_() { return look; }
  public Vec3 m_20182_() { return position; }
  public AABB m_20191_() {
    var half = new Vec3(m_20205_() / 2.0D, 0.0D, m_20205_() / 2.0D);
    return new AABB(position.m_82546_(half), position.m_82549_(half).m_82520_(0.0D, m_20206_(), 0.0D));
  }
  public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
  public float m_20205_() { return 0.6F; }
  public float m_20206_() { return 1.8F; }
  public double m_20185_() { return position.f_82479_; }
  public double m_20186_() { return position.f_82480_; }
  public double m_20189_() { return position.f_82481_; }
  public Entity m_269291_() { return this; }
  public DamageSource m_269104_(Entity source, Entity attacker) { return new DamageSource(attacker); }
  public void m_20254_(int seconds) { secondsOnFire = seconds; }
  public boolean m_5825_() { return fireImmune; }
  public void m_6021_(double x, double y, double z) { position = new Vec3(x, y, z); }
  public ItemEntity m_19998_(Item item) { return spawnAtLocation(new ItemStack(item)); }
  /**
   * Adds the drop straight to the level at this entity's feet. Minecraft's version also skips
   * empty stacks and sets a pickup delay.
   */
  protected ItemEntity spawnAtLocation(ItemStack stack) {
    var drop = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
    level.entities.add(drop);
    return drop;
  }
}
