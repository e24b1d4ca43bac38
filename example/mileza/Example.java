/*
 * Builds the fixture the tests share. The nether level holds a player at (0.5, 64, 0.5) looking
 * along +x, one block of hardness 1.5 at (8, 65, 0), and a casting wand that carries the blink
 * focus and 300 perditio. cast() fires that focus from the main hand and keeps only its result.
 * drops() can post a drops event for a mob, then names every item entity in the level together
 * with its count.
 */
package mileza;

import java.util.*;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.content.CastingWandItem;

/** The host's part, which the tests share. */
public class Example {
  static {
    // Static initialisers run once, when the class loads, before any instance field. So the mod's
    // registers, config and event handlers are set up before blink is looked up by name.
    new ForbiddenMod();
  }

  final Level nether = new Level(Level.f_46429_, false);
  final ServerPlayer player = new ServerPlayer(nether, new GameProfile(UUID.randomUUID(), "Caster"));
  final BlinkFocus blink = (BlinkFocus) Content.item("focus_blink");
  final ItemStack focus = new ItemStack(blink);
  final ItemStack wand = new ItemStack(new CastingWandItem());

  {
    player.m_6021_(0.5D, 64.0D, 0.5D);
    player.look = new Vec3(1.0D, 0.0D, 0.0D);
    nether.blocks.put(new BlockPos(8, 65, 0), new BlockState(1.5F));
    // The wand keeps its focus stack and its aspect amounts in its own tag. Tests add upgrades to
    // focus's tag and more aspects to the wand's tag.
    wand.m_41784_().m_128365_("focus", focus);
    wand.m_41784_().m_128405_("perditio", 300);
  }

  static void post(Object event) {
    MinecraftForge.EVENT_BUS.post(event);
  }

  InteractionResult cast() {
    return blink.cast(wand, nether, player, InteractionHand.MAIN_HAND, null).result();
  }

  /** Items in the level, and a given mob's drops. */
  List<String> drops(LivingEntity mob, Entity killer, int looting) {
    // Every entity in the level is cast to an item entity, so nothing else may be in
    // nether.entities when this runs. The copy is a mutable list that the drops event can add to.
    var drops = new ArrayList<>(nether.entities.stream().map(entity -> (net.minecraft.world.entity.item.ItemEntity) entity).toList());
    // With a null mob nothing is posted, and only items already in the level are listed. A
    // non-null killer also counts as a recent hit.
    if (mob != null) post(new LivingDropsEvent(mob, new DamageSource(killer), drops, looting, killer != null));
    // Each entry is the registry key, a space and the stack count, for example
    // forbidden_magic:sloth_shard 2.
    return drops.stream().map(drop -> ForgeRegistries.ITEMS.getKey(drop.stack.m_41720_()) + " " + drop.stack.getCount()).toList();
  }

  public static void main(String[] args) {
    var example = new Example();
    var piglin = new Piglin(new EntityType<>("piglin"), example.nether);
    // A fixed seed makes the piglin's random rolls, and so its drops, the same on every run.
    piglin.random.setSeed(27L);
    System.out.println("Blink: " + example.cast() + ", at " + example.player.m_20182_() + ", with "
        + example.wand.m_41784_().m_128451_("perditio") + " perditio left; a killed piglin drops " + example.drops(piglin, example.player, 0));
  }
}
