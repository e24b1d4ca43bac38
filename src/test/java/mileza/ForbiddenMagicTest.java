/*
 * JUnit tests, each run on a fresh Example fixture with a piglin in the nether. They drive the mod
 * only through posted events and the blink focus, then read back state. hook() posts an event and
 * then lists the items in the level. cast(upgrade, aspect) adds one upgrade to the focus and 100
 * of an aspect to the wand, places the piglin at (7, 65, 3) and casts. Fixed seeds make the
 * chance-based drops repeat from run to run.
 */
package mileza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

import tc4revival.content.*;

class ForbiddenMagicTest extends Example {
  /**
   * The constructor leaves the piglin outside the level; only cast(upgrade, aspect) adds it to
   * nether.entities.
   */
  final Piglin piglin = new Piglin(new EntityType<>("piglin"), nether);

  static ItemStack stack(String name) {
    return new ItemStack(Content.item(name));
  }

  List<String> hook(Object event) {
    post(event);
    // With no mob, no drops event is posted, so the list holds only items that the event's
    // handlers spawned.
    return drops(null, null, 0);
  }

  InteractionResult cast(String upgrade, String aspect) {
    focus.m_41784_().m_128405_(upgrade, 1);
    wand.m_41784_().m_128405_(aspect, 100);
    piglin.m_6021_(7.0D, 65.0D, 3.0D);
    nether.entities.add(piglin);
    return cast();
  }

  @Test
  void startRegistersContent() {
    var greedy = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("forbidden_magic:greedy"));
    // Checks three things: the config reached the loading context, the third upgrade offered at
    // rank 2 is pandemonium, and greedy is in the enchantment registry.
    assertEquals(List.of(ForbiddenConfig.SPEC, "forbidden_magic:pandemonium", true),
        List.of(ModLoadingContext.get().configs().get(ModConfig.Type.COMMON), blink.upgradesForRank(focus, 2).get(2).id, greedy != null));
  }

  @Test
  void costsFollowTheUpgrade() {
    focus.m_41784_().m_128405_("forbidden_magic:pandemonium", 1);
    focus.m_41784_().m_128405_("forbidden_magic:hellfire", 1);
    // With both mod upgrades on the focus, the cost is expected to be 300 perditio plus 100 ignis,
    // and three upgrades are offered at rank 3.
    assertEquals("{Aspect[id=perditio]=300, Aspect[id=ignis]=100} 3", blink.costs(focus) + " " + blink.upgradesForRank(focus, 3).size());
  }

  @Test
  void blinkLandsAndPays() {
    // The player starts at x 0.5, and the block spans x 8 to 9. 769 is x × 100 rounded, so the
    // player must end at about 7.69, short of the block, with all 300 perditio spent.
    assertEquals(List.of(InteractionResult.SUCCESS, 769L, 0),
        List.of(cast(), Math.round(player.m_20185_() * 100.0D), wand.m_41784_().m_128451_("perditio")));
  }

  @Test
  void hellfireBurns() {
    focus.m_41784_().m_128405_(FocusUpgrade.POTENCY.id, 1);
    cast("forbidden_magic:hellfire", "ignis");
    // Expects 6 damage off the piglin's 20 health and 6 seconds of fire when potency is added.
    assertEquals(List.of(14.0F, 6), List.of(piglin.health, piglin.secondsOnFire));
  }

  @Test
  void pandemoniumPullsMonsters() {
    cast("forbidden_magic:pandemonium", "ordo");
    // Expects the piglin moved from (7, 65, 3) to exactly the player's position.
    assertEquals("(0.5, 64.0, 0.5)", piglin.m_20182_().toString());
  }

  @Test
  void craftingKeepsPearls() {
    var pearls = new ItemStack(TCItems.PRIMORDIAL_PEARL.get());
    // The primewell craft gets a container holding a single pearl; the orb craft gets no
    // container.
    hook(new PlayerEvent.ItemCraftedEvent(player, stack("primewell"), new Container(pearls)));
    var orb = hook(new PlayerEvent.ItemCraftedEvent(player, stack("eldritch_orb"), null));
    // Expects the orb craft to spawn one item whose registry key prints as null, and the pearl
    // stack to grow from 1 to 2.
    assertEquals(List.of(List.of("null 1"), 2), List.of(orb, pearls.getCount()));
  }

  @Test
  void painCollarGathersAspects() {
    var collar = stack("collar");
    CuriosApi.getCuriosInventory(player).worn().add(collar);
    player.mainHand = stack("crop");
    player.health = 4.0F;
    // The player, at 4 health and holding the crop, takes 4.7 damage from itself. The collar's
    // aspect counts must then add up to 15.
    post(new LivingHurtEvent(player, new DamageSource(player), 4.7F));
    assertEquals(15, collar.m_41784_().values().stream().mapToInt(Integer.class::cast).sum());
  }

  @Test
  void forkImprintsCrystal() {
    player.mainHand = stack("fork");
    // Slot 2 of the 36-slot inventory list holds the crystal that the kill should imprint.
    player.f_35974_.set(2, stack("mob_crystal"));
    hook(new LivingDeathEvent(piglin, new DamageSource(player)));
    assertEquals("minecraft:piglin", player.f_35974_.get(2).m_41784_().m_128461_("mob"));
  }

  @Test
  void taintPickSpeed() {
    player.mainHand = stack("taint_pick");
    var event = new PlayerEvent.BreakSpeed(player, new BlockState(50.0F), 1.0F, player.m_20183_());
    hook(event);
    // Expects the break speed raised from 1 to 55 on a block of hardness 50.
    assertEquals(55.0F, event.newSpeed);
  }

  @Test
  void eatingWithTheRing() {
    CuriosApi.getCuriosInventory(player).worn().add(stack("ring"));
    player.foodLevel = 10;
    // With the ring worn and food at 10, eating gluttony must spawn nothing and leave food at 12.
    assertEquals(List.of(List.of(), 12), List.of(hook(new LivingEntityUseItemEvent.Finish(player, stack("gluttony"))), player.foodLevel));
  }

  @Test
  void birthsDropLust() {
    piglin.random.setSeed(2L);
    // Seed 2 makes the birth roll yield a lust shard; a different draw order in the handler would
    // change this outcome.
    assertEquals(List.of("forbidden_magic:lust_shard 1"), hook(new BabyEntitySpawnEvent(piglin)));
  }

  @Test
  void envyPiglinsDropTheShard() {
    piglin.random.setSeed(73L);
    // Spawn finalising and then joining the level come first; after that, the piglin's first drop
    // must be the envy shard.
    hook(new MobSpawnEvent.FinalizeSpawn(piglin));
    hook(new EntityJoinLevelEvent(piglin, nether, false));
    assertEquals("forbidden_magic:envy_shard 1", drops(piglin, player, 0).get(0));
  }

  @Test
  void educationalRaisesExperience() {
    // Educational at level 2 turns 5 experience into 5 × (1 + 2) = 15.
    player.mainHand.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("forbidden_magic:educational")), 2);
    var event = new LivingExperienceDropEvent(piglin, player, 5);
    hook(event);
    assertEquals(15, event.getDroppedExperience());
  }

  @Test
  void unseenKillsDropSloth() {
    piglin.random.setSeed(0L);
    // A null killer means no recent hit. With seed 0, two sloth shards are expected.
    assertEquals(List.of("forbidden_magic:sloth_shard 2"), drops(piglin, null, 0));
  }

  @Test
  void noLustTurnsBirthsOff() {
    // The option is static state, so it is set back at the end to keep the other tests on the
    // default.
    ForbiddenConfig.NO_LUST.set(true);
    piglin.random.setSeed(2L);
    assertEquals(List.of(), hook(new BabyEntitySpawnEvent(piglin)));
    ForbiddenConfig.NO_LUST.set(false);
  }
}
