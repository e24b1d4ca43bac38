package mileza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusUpgrade;

class BlinkFocusTest extends ModTest {
    final BlinkFocus blink = (BlinkFocus) Content.item("focus_blink");
    final ItemStack focus = new ItemStack(blink);
    final ItemStack wand = new ItemStack(new CastingWandItem());

    {
        // The player looks east from (0.5, 64, 0.5) at a wall whose west face is at x = 8.
        wand.m_41784_().m_128365_("focus", focus);
        setVis("perditio", 300);
        player.look = new Vec3(1.0D, 0.0D, 0.0D);
        nether.blocks.put(new BlockPos(8, 65, 0), new BlockState(1.5F));
    }

    static Aspect aspect(String name) {
        return TCAspects.catalog().require(name);
    }

    void setVis(String aspect, int amount) {
        wand.m_41784_().m_128405_(aspect, amount);
    }

    void upgrade(String id, int level) {
        focus.m_41784_().m_128405_(id, level);
    }

    InteractionResult cast() {
        return blink.cast(wand, nether, player, InteractionHand.MAIN_HAND, null).result();
    }

    void assertAt(double x, double y, double z, Mob... moved) {
        for (var entity : moved.length == 0 ? List.of(player) : List.of(moved)) {
            assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
        }
    }

    @Test
    void costsChargePerditioAndTheChosenUpgradesAspect() {
        assertEquals(Map.of(aspect("perditio"), 300), blink.costs(focus));
        upgrade("forbidden_magic:pandemonium", 1);
        assertEquals(Map.of(aspect("perditio"), 300, aspect("ordo"), 100), blink.costs(focus));
        upgrade("forbidden_magic:hellfire", 1);
        assertEquals(Map.of(aspect("perditio"), 300, aspect("ignis"), 100), blink.costs(focus));
    }

    @Test
    void upgradesFollowTheRankAndTheChoice() {
        var hellfire = FocusUpgrade.require("forbidden_magic:hellfire");
        var pandemonium = FocusUpgrade.require("forbidden_magic:pandemonium");
        assertEquals(List.of(), blink.upgradesForRank(focus, 0));
        assertEquals(List.of(), blink.upgradesForRank(focus, 6));
        assertEquals(List.of(FocusUpgrade.FRUGAL, hellfire, pandemonium), blink.upgradesForRank(focus, 2));
        assertEquals(List.of(FocusUpgrade.FRUGAL), blink.upgradesForRank(focus, 3));
        upgrade(pandemonium.id, 1);
        assertEquals(List.of(FocusUpgrade.FRUGAL, FocusUpgrade.ENLARGE), blink.upgradesForRank(focus, 5));
        upgrade(hellfire.id, 1);
        assertEquals(List.of(FocusUpgrade.POTENCY, FocusUpgrade.FRUGAL, FocusUpgrade.ENLARGE), blink.upgradesForRank(focus, 3));
    }

    @Test
    void blinkLandsOnTheLookedAtFaceAndPays() {
        player.f_19789_ = 4.0F;
        assertEquals(InteractionResult.SUCCESS, cast());
        assertEquals(7.69D, player.m_20185_(), 1.0E-6D);
        assertEquals(64.0D + 1.8F * 0.9F, player.m_20186_(), 1.0E-6D);
        assertEquals(0, CastingWandItem.vis(wand, aspect("perditio")));
        assertEquals(0.0F, player.f_19789_);
    }

    @Test
    void failedBlinksMoveAndChargeNothing() {
        setVis("perditio", 299);
        assertEquals(InteractionResult.FAIL, cast());
        setVis("perditio", 300);
        nether.blocks.put(new BlockPos(7, 66, 0), new BlockState(1.5F));
        assertEquals(InteractionResult.FAIL, cast());
        player.look = new Vec3(-1.0D, 0.0D, 0.0D);
        assertEquals(InteractionResult.FAIL, cast());
        player.look = new Vec3(0.0D, -1.0D, 0.0D);
        nether.blocks.put(new BlockPos(0, -66, 0), new BlockState(1.5F));
        assertEquals(InteractionResult.FAIL, cast());
        assertAt(0.5D, 64.0D, 0.5D);
        assertEquals(300, CastingWandItem.vis(wand, aspect("perditio")));
    }

    /** Cancels each teleport until a redirect is set, then moves its target to that x. */
    public static class Teleports {
        double redirect = Double.NaN;

        @SubscribeEvent
        public void teleport(EntityTeleportEvent event) {
            if (Double.isNaN(redirect)) event.setCanceled(true);
            else event.setTargetX(redirect);
        }
    }

    @Test
    void teleportListenersMayCancelOrRedirect() {
        var listener = new Teleports();
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            assertEquals(InteractionResult.FAIL, cast());
            assertEquals(300, CastingWandItem.vis(wand, aspect("perditio")));
            listener.redirect = 3.5D;
            assertEquals(InteractionResult.SUCCESS, cast());
            assertEquals(3.5D, player.m_20185_());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }

    @Test
    void hellfireBurnsLivingThingsAroundTheDestination() {
        upgrade("forbidden_magic:hellfire", 1);
        upgrade(FocusUpgrade.POTENCY.id, 1);
        setVis("ignis", 100);
        var near = spawn(new Villager(type("villager"), nether), 7.0D, 65.0D, 2.0D);
        var far = spawn(new Villager(type("villager"), nether), 7.0D, 65.0D, 5.0D);
        assertEquals(InteractionResult.SUCCESS, cast());
        assertEquals(List.of(14.0F, 6, 20.0F, 0), List.of(near.health, near.secondsOnFire, far.health, far.secondsOnFire));
    }

    @Test
    void pandemoniumPullsMonstersToTheStart() {
        upgrade("forbidden_magic:pandemonium", 1);
        setVis("ordo", 100);
        var monster = spawn(new Piglin(type("piglin"), nether), 7.0D, 65.0D, 2.0D);
        var villager = spawn(new Villager(type("villager"), nether), 7.0D, 65.0D, -2.0D);
        assertEquals(InteractionResult.SUCCESS, cast());
        assertAt(0.5D, 64.0D, 0.5D, monster);
        assertAt(7.0D, 65.0D, -2.0D, villager);
    }
}
