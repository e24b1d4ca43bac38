package mileza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.Container;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

import tc4revival.content.FocusUpgrade;
import tc4revival.content.TCItems;

class SinEventsTest extends ModTest {
    final ServerPlayer attacker = new ServerPlayer(nether, new GameProfile(UUID.randomUUID(), "Attacker"));
    final Mob zombie = new Mob(type("zombie"), nether);

    /** Posts the drops of a mob that the player killed and returns the dropped items. */
    List<Item> drops(LivingEntity mob, int looting) {
        var event = new LivingDropsEvent(mob, new DamageSource(player), new ArrayList<>(), looting, true);
        post(event);
        return event.getDrops().stream().map(drop -> drop.stack.m_41720_()).toList();
    }

    static ItemStack enchanted(String item, String enchantment) {
        var stack = stack(item);
        stack.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(ForbiddenMod.MODID, enchantment)), 2);
        return stack;
    }

    void wear(String item) {
        CuriosApi.getCuriosInventory(player).resolve().orElseThrow().worn.add(stack(item));
    }

    @Test
    void startRegistersItemsEnchantmentsConfigAndUpgrades() {
        assertInstanceOf(BlinkFocus.class, Content.item("focus_blink"));
        assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("forbidden_magic:educational")));
        assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("forbidden_magic:greedy")));
        assertSame(ForbiddenConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertNotNull(FocusUpgrade.require("forbidden_magic:hellfire"));
        assertNotNull(FocusUpgrade.require("forbidden_magic:pandemonium"));
    }

    @Test
    void craftingTheOrbGivesAPearlAndThePrimewellKeepsThem() {
        post(new PlayerEvent.ItemCraftedEvent(player, stack("eldritch_orb"), new Container()));
        assertEquals(List.of(TCItems.PRIMORDIAL_PEARL.get()), dropped());
        var pearls = new ItemStack(TCItems.PRIMORDIAL_PEARL.get());
        post(new PlayerEvent.ItemCraftedEvent(player, stack("primewell"), new Container(stack("crop"), pearls)));
        assertEquals(2, pearls.getCount());
    }

    @Test
    void painCollarTakesThreePrimalsPerPointOfDamageAndThreeForTheCrop() {
        wear("collar");
        attacker.mainHand = stack("crop");
        player.health = 4.0F;
        post(new LivingHurtEvent(player, new DamageSource(attacker), 4.7F));
        var collar = CuriosApi.getCuriosInventory(player).resolve().orElseThrow().worn.get(0);
        assertEquals(15, collar.m_41784_().values().stream().mapToInt(Integer.class::cast).sum());
    }

    @Test
    void forkKillsImprintTheFirstEmptyCrystalWithAllowedMobsOnly() {
        player.mainHand = stack("fork");
        var crystals = player.m_150109_().f_35974_;
        for (int slot = 0; slot < 3; slot++) crystals.set(slot, stack("mob_crystal"));
        crystals.get(0).m_41784_().m_128359_("mob", "minecraft:cow");
        post(new LivingDeathEvent(new EnderDragon(type("ender_dragon"), nether), new DamageSource(player)));
        post(new LivingDeathEvent(zombie, new DamageSource(player)));
        assertEquals(List.of("minecraft:cow", "minecraft:zombie", ""),
                crystals.subList(0, 3).stream().map(crystal -> crystal.m_41784_().m_128461_("mob")).toList());
    }

    @Test
    void taintPickSpeedFollowsHardness() {
        player.mainHand = stack("taint_pick");
        var speeds = new ArrayList<Float>();
        for (float hardness : new float[] {-1.0F, 0.0F, 3.0F, 10.0F, 50.0F}) {
            var event = new PlayerEvent.BreakSpeed(player, new BlockState(hardness), 1.0F, player.m_20183_());
            post(event);
            speeds.add(event.getNewSpeed());
        }
        assertEquals(List.of(1.0F, 0.0F, 0.1F, 5.0F, 55.0F), speeds);
    }

    @Test
    void netherFoodMayGiveGluttonyButTheShardNeverDoesAndTheRingFeeds() {
        wear("ring");
        player.m_36324_().foodLevel = 10;
        for (var food : List.of(stack("gluttony"), new ItemStack(new Item(new Item.Properties()
                .m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38767_()))))) {
            player.random.setSeed(0L);
            post(new LivingEntityUseItemEvent.Finish(player, food));
        }
        assertEquals(List.of(Content.item("gluttony")), dropped());
        assertEquals(14, player.m_36324_().foodLevel);
    }

    @Test
    void netherBirthsMayDropLust() {
        var baby = new Villager(type("villager"), nether);
        baby.random.setSeed(2L);
        post(new BabyEntitySpawnEvent(baby));
        assertEquals(List.of(Content.item("lust_shard")), dropped());
    }

    @Test
    void markedPiglinsJoinWithOneEnvyShardAndDropIt() {
        var piglin = new Piglin(type("piglin"), nether);
        piglin.random.setSeed(73L);
        post(new MobSpawnEvent.FinalizeSpawn(piglin));
        post(new EntityJoinLevelEvent(piglin, nether, false));
        assertEquals(Content.item("envy_shard"), piglin.m_21205_().m_41720_());
        piglin.mainHand = ItemStack.f_41583_;
        post(new EntityJoinLevelEvent(piglin, nether, false));
        assertEquals(ItemStack.f_41583_, piglin.m_21205_());
        piglin.mainHand = stack("envy_shard");
        assertTrue(drops(piglin, 0).contains(Content.item("envy_shard")));
    }

    @Test
    void educationalRaisesExperienceUnlessTheWeaponHasLooting() {
        player.mainHand = enchanted("crop", "educational");
        var event = new LivingExperienceDropEvent(zombie, player, 5);
        post(event);
        assertEquals(15, event.getDroppedExperience());
        player.mainHand.enchant(Enchantments.f_44982_, 1);
        post(event);
        assertEquals(15, event.getDroppedExperience());
    }

    @Test
    void dropsFollowTheWeaponTheMobAndTheNether() {
        assertTrue(drops(new Silverfish(type("silverfish"), nether), 100).contains(Content.item("emerald_nugget")));
        player.mainHand = enchanted("crop", "greedy");
        assertEquals(List.of(Items.f_42616_), drops(new Villager(type("villager"), nether), 0));
        player.mainHand = stack("skull_axe");
        var drop = new LivingDropsEvent(attacker, new DamageSource(player), new ArrayList<>(), 100, true);
        post(drop);
        var head = drop.getDrops().iterator().next().stack;
        assertEquals(List.of(Items.f_42680_, "Attacker"),
                List.of(head.m_41720_(), ((Map<?, ?>) head.m_41784_().get("SkullOwner")).get("Name")));
        player.attributes.put(Attributes.f_22281_, 100.0D);
        var wither = new WitherBoss(type("wither"), nether);
        assertEquals(List.of(Content.item("wrath_shard"), Content.item("pride_shard"), Content.item("greed_shard")),
                drops(wither, 20));
        wither.random.setSeed(0L);
        var unseen = new LivingDropsEvent(wither, new DamageSource(null), new ArrayList<>(), 0, false);
        post(unseen);
        assertEquals(List.of("sloth_shard x2"), unseen.getDrops().stream().map(sloth -> name(sloth.stack)).toList());
    }

    @Test
    void configOptionsTurnTheirHooksOff() {
        ForbiddenConfig.NO_LUST.set(true);
        ForbiddenConfig.SILVERFISH_EMERALDS.set(false);
        try {
            wear("collar");
            post(new LivingHurtEvent(player, new DamageSource(zombie), 5.0F));
            assertEquals(Map.of(), CuriosApi.getCuriosInventory(player).resolve().orElseThrow().worn.get(0).m_41784_());
            var baby = new Villager(type("villager"), nether);
            baby.random.setSeed(2L);
            post(new BabyEntitySpawnEvent(baby));
            assertFalse(drops(new Silverfish(type("silverfish"), nether), 100).contains(Content.item("emerald_nugget")));
            assertEquals(List.of(), dropped());
        } finally {
            ForbiddenConfig.NO_LUST.set(false);
            ForbiddenConfig.SILVERFISH_EMERALDS.set(true);
        }
    }
}
