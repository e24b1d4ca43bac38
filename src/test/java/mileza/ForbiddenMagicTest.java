package mileza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

import tc4revival.aspect.TCAspects;
import tc4revival.content.*;

/** Each job as the host runs it, from the example's level: a wand casts the focus, or an event is posted. */
class ForbiddenMagicTest extends Example {
    final Piglin piglin = new Piglin(new EntityType<>("piglin", 0.6F, 1.95F), nether);

    static ItemStack stack(String name) {
        return new ItemStack(Content.item(name));
    }

    static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    InteractionResult cast(String upgrade, String aspect) {
        focus.m_41784_().m_128405_(upgrade, 1);
        wand.m_41784_().m_128405_(aspect, 100);
        piglin.m_6021_(7.0D, 65.0D, 3.0D);
        nether.entities.add(piglin);
        return cast();
    }

    ItemStack wear(String name) {
        var stack = stack(name);
        CuriosApi.getCuriosInventory(player).resolve().orElseThrow().worn.add(stack);
        return stack;
    }

    void enchant(String name, int level) {
        player.mainHand.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(ForbiddenMod.MODID, name)), level);
    }

    @Test
    void startRegistersTheModsContent() {
        enchant("greedy", 1);
        assertEquals(List.of(ForbiddenConfig.SPEC, 1, "forbidden_magic:pandemonium"),
                List.of(ModLoadingContext.get().configs().get(ModConfig.Type.COMMON), DarkEnchantments.level("greedy", player.mainHand),
                        blink.upgradesForRank(focus, 2).get(2).id));
    }

    @Test
    void costsAndUpgradesFollowTheChoice() {
        var aspects = TCAspects.catalog();
        assertEquals(List.of(), blink.upgradesForRank(focus, 6));
        focus.m_41784_().m_128405_("forbidden_magic:pandemonium", 1);
        assertEquals(Map.of(aspects.require("perditio"), 300, aspects.require("ordo"), 100), blink.costs(focus));
        focus.m_41784_().m_128405_("forbidden_magic:hellfire", 1);
        assertEquals(Map.of(aspects.require("perditio"), 300, aspects.require("ignis"), 100), blink.costs(focus));
        assertEquals(List.of(FocusUpgrade.POTENCY, FocusUpgrade.FRUGAL, FocusUpgrade.ENLARGE), blink.upgradesForRank(focus, 3));
    }

    @Test
    void blinkLandsOnTheLookedAtFaceAndPays() {
        assertEquals(InteractionResult.SUCCESS, cast());
        assertEquals(List.of(769L, 0), List.of(Math.round(player.m_20185_() * 100.0D), wand.m_41784_().m_128451_("perditio")));
    }

    @Test
    void blockedSpotsMissesTheBottomAndTooLittleVisFailFree() {
        nether.blocks.put(new BlockPos(7, 66, 0), new BlockState(1.5F));
        nether.blocks.put(new BlockPos(0, -66, 0), new BlockState(1.5F));
        for (var look : List.of(player.look, new Vec3(-1.0D, 0.0D, 0.0D), new Vec3(0.0D, -1.0D, 0.0D))) {
            player.look = look;
            assertEquals(InteractionResult.FAIL, cast());
        }
        assertEquals(InteractionResult.FAIL, cast("forbidden_magic:hellfire", "aer"));
        assertEquals(List.of(0.5D, 300), List.of(player.m_20185_(), wand.m_41784_().m_128451_("perditio")));
    }

    /** Cancels teleports until it has a target, then sends them there. */
    public static class Teleports {
        double targetX = Double.NaN;

        @SubscribeEvent
        public void teleport(EntityTeleportEvent event) {
            event.setCanceled(Double.isNaN(targetX));
            event.targetX = targetX;
        }
    }

    @Test
    void teleportListenersMayCancelOrRedirect() {
        var listener = new Teleports();
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            assertEquals(InteractionResult.FAIL, cast());
            listener.targetX = 3.5D;
            assertEquals(List.of(InteractionResult.SUCCESS, 3.5D), List.of(cast(), player.m_20185_()));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }

    @Test
    void hellfireBurnsLivingThingsAroundTheDestination() {
        focus.m_41784_().m_128405_(FocusUpgrade.POTENCY.id, 1);
        cast("forbidden_magic:hellfire", "ignis");
        assertEquals(List.of(14.0F, 6), List.of(piglin.health, piglin.secondsOnFire));
    }

    @Test
    void pandemoniumPullsMonstersToTheStart() {
        cast("forbidden_magic:pandemonium", "ordo");
        assertEquals(List.of(0.5D, 64.0D), List.of(piglin.m_20185_(), piglin.m_20186_()));
    }

    @Test
    void craftingTheOrbGivesAPearlAndThePrimewellKeepsThem() {
        var pearls = new ItemStack(TCItems.PRIMORDIAL_PEARL.get());
        post(new PlayerEvent.ItemCraftedEvent(player, stack("eldritch_orb"), new Container()));
        post(new PlayerEvent.ItemCraftedEvent(player, stack("primewell"), new Container(pearls)));
        assertEquals(List.of(List.of("null 1"), 2), List.of(drops(null, null, 0), pearls.getCount()));
    }

    @Test
    void painCollarTakesThreePrimalsPerPointOfDamageAndThreeForTheCrop() {
        var collar = wear("collar");
        player.mainHand = stack("crop");
        player.health = 4.0F;
        post(new LivingHurtEvent(player, new DamageSource(player), 4.7F));
        assertEquals(15, collar.m_41784_().values().stream().mapToInt(Integer.class::cast).sum());
    }

    @Test
    void forkKillsImprintTheFirstEmptyCrystalWithAllowedMobsOnly() {
        player.mainHand = stack("fork");
        player.f_35974_.set(2, stack("mob_crystal"));
        player.f_35974_.set(3, stack("mob_crystal"));
        post(new LivingDeathEvent(player, new DamageSource(player)));
        post(new LivingDeathEvent(piglin, new DamageSource(player)));
        assertEquals(List.of("minecraft:piglin", ""), player.f_35974_.subList(2, 4).stream().map(crystal -> crystal.m_41784_().m_128461_("mob")).toList());
    }

    @Test
    void taintPickSpeedFollowsHardness() {
        player.mainHand = stack("taint_pick");
        var speeds = new ArrayList<Float>();
        for (float hardness : new float[] {-1.0F, 0.0F, 3.0F, 10.0F, 50.0F}) {
            var event = new PlayerEvent.BreakSpeed(player, new BlockState(hardness), 1.0F, player.m_20183_());
            post(event);
            speeds.add(event.newSpeed);
        }
        assertEquals(List.of(1.0F, 0.0F, 0.1F, 5.0F, 55.0F), speeds);
    }

    @Test
    void netherFoodMayGiveGluttonyButTheShardItselfNeverDoesAndTheRingFeeds() {
        wear("ring");
        player.foodLevel = 10;
        player.random.setSeed(0L);
        post(new LivingEntityUseItemEvent.Finish(player, stack("gluttony")));
        assertEquals(List.of(List.of(), 12), List.of(drops(null, null, 0), player.foodLevel));
    }

    @Test
    void netherBirthsMayDropLust() {
        piglin.random.setSeed(2L);
        post(new BabyEntitySpawnEvent(piglin));
        assertEquals(List.of("forbidden_magic:lust_shard 1"), drops(null, null, 0));
    }

    @Test
    void markedPiglinsJoinWithOneEnvyShardAndDropIt() {
        piglin.random.setSeed(73L);
        post(new MobSpawnEvent.FinalizeSpawn(piglin));
        post(new EntityJoinLevelEvent(piglin, nether, false));
        assertTrue(drops(piglin, player, 0).contains("forbidden_magic:envy_shard 1"));
        piglin.mainHand = ItemStack.f_41583_;
        post(new EntityJoinLevelEvent(piglin, nether, false));
        assertSame(ItemStack.f_41583_, piglin.mainHand);
    }

    @Test
    void educationalRaisesExperienceWithoutLooting() {
        enchant("educational", 2);
        var event = new LivingExperienceDropEvent(piglin, player, 5);
        post(event);
        player.mainHand.enchant(Enchantments.f_44982_, 1);
        post(event);
        assertEquals(15, event.getDroppedExperience());
    }

    @Test
    void netherDropsFollowTheKillerAndTheMob() {
        piglin.random.setSeed(0L);
        assertEquals(List.of("forbidden_magic:sloth_shard 2"), drops(piglin, null, 0));
        player.attributes.put(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 99.0D);
        assertEquals(List.of("forbidden_magic:wrath_shard 1", "forbidden_magic:greed_shard 1"), drops(piglin, player, 19));
    }

    @Test
    void configOptionsTurnTheirHooksOff() {
        ForbiddenConfig.NO_LUST.set(true);
        var collar = wear("collar");
        post(new LivingHurtEvent(player, new DamageSource(player), 5.0F));
        ForbiddenConfig.NO_LUST.set(false);
        assertEquals(Map.of(), collar.m_41784_());
    }
}
