/*
 * Forge event listeners that link sin-themed items and shard drops to crafting, damage, kills,
 * mining speed, eating, breeding, spawning and loot. Its handlers are instance methods marked
 * @SubscribeEvent, so an instance has to be registered on the bus. spawn and equipEnvy cooperate
 * through the mob's persistent data: spawn sets a pending flag, and equipEnvy clears it and hands
 * over an envy shard, which drops later returns. Roll outcomes are delegated to SinRules, and
 * every extra loot item goes through drop into the event's drop list.
 */
package mileza;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.TCAspects;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusPotency;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.TCItems;

import top.theillusivec4.curios.api.CuriosApi;

/** Sin gameplay hooks whose exact subjects span Thaumcraft and vanilla events. */
public final class SinEvents {
    @SubscribeEvent
    public void crafted(PlayerEvent.ItemCraftedEvent event) {
        // Client-side crafts are ignored.
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getCrafting().m_150930_(Content.item("eldritch_orb"))) {
            event.getEntity().m_36176_(new ItemStack(TCItems.PRIMORDIAL_PEARL.get()), false);
        } else if (event.getCrafting().m_150930_(Content.PRIMEWELL.get())) {
            // Every grid slot holding a primordial pearl has its count changed by one through
            // m_41769_ and is written back into the grid.
            var grid = event.getInventory();
            for (int slot = 0; slot < grid.m_6643_(); slot++) {
                var ingredient = grid.m_8020_(slot);
                if (ingredient.m_150930_(TCItems.PRIMORDIAL_PEARL.get())) {
                    ingredient.m_41769_(1);
                    grid.m_6836_(slot, ingredient);
                }
            }
        }
    }

    /**
     * LOWEST priority runs after the other listeners, so it sees their final amount. It exits when
     * NO_LUST is set, for non-players, on the client, or when the amount is zero or less.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void pain(LivingHurtEvent event) {
        if (ForbiddenConfig.value(ForbiddenConfig.NO_LUST)
                || !(event.getEntity() instanceof Player player)
                || player.m_9236_().f_46443_ || event.getAmount() <= 0.0F) return;
        var collar = CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(handler -> handler.findFirstCurio(Content.COLLAR.get()));
        if (collar.isEmpty()) return;
        // Doses are 3 times the damage, capped at current health and truncated. 7.5 damage at 20
        // health gives 21, and an attacker holding the crop adds 3 for 24. Each dose adds one
        // randomly chosen primal aspect to the collar stack.
        int doses = 3 * (int) Math.min(event.getAmount(), player.m_21223_());
        if (event.getSource().m_7639_() instanceof Player attacker
                && attacker.m_21205_().m_150930_(Content.CROP.get())) doses += 3;
        var primals = TCAspects.catalog().primals();
        for (int i = 0; i < doses; i++) {
            PainCollar.add(collar.get().stack(), primals.get(player.m_217043_().m_188503_(primals.size())), 1);
        }
    }

    @SubscribeEvent
    public void imprint(LivingDeathEvent event) {
        // A kill with the fork writes the victim's entity type id into the first mob crystal in
        // the main inventory that has no mob recorded. Only one crystal is filled per kill, and
        // types CageMobs rejects are skipped.
        if (event.getSource().m_7639_() instanceof ServerPlayer player
                && player.m_21205_().m_150930_(Content.FORK.get())) {
            var mob = ForgeRegistries.ENTITY_TYPES.getKey(event.getEntity().m_6095_());
            if (!CageMobs.allowed(mob)) return;
            for (var inventoryStack : player.m_150109_().f_35974_) {
                if (inventoryStack.m_150930_(Content.MOB_CRYSTAL.get())
                        && SpecialItems.MobCrystal.mob(inventoryStack) == null) {
                    inventoryStack.m_41784_().m_128359_("mob", mob.toString());
                    return;
                }
            }
        }
    }

    @SubscribeEvent
    public void digging(PlayerEvent.BreakSpeed event) {
        if (!event.getEntity().m_21205_().m_150930_(Content.TAINT_PICK.get())) return;
        event.getPosition().ifPresent(pos -> {
            float hardness = event.getState().m_60800_(event.getEntity().m_9236_(), pos);
            if (hardness >= 0.0F) {
                // Hardness 0 gives 0, below 5 gives 0.1, 5 up to 20 gives half (10 gives 5), and
                // 20 or more gives 5 plus hardness (50 gives 55). Negative hardness, or a missing
                // position, leaves the speed unchanged.
                event.setNewSpeed(hardness == 0.0F ? 0.0F : hardness < 5.0F ? 0.1F : hardness < 20.0F ? hardness / 2.0F : 5.0F + hardness);
            }
        });
    }

    @SubscribeEvent
    public void eat(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)
                || player.m_9236_().f_46443_ || !event.getItem().m_41614_()) return;
        // In the Level.f_46429_ dimension, finishing any food other than gluttony itself yields a
        // gluttony item 2 times in 10.
        if (player.m_9236_().m_46472_() == Level.f_46429_ && !event.getItem().m_150930_(Content.GLUTTONY.get())
                && player.m_217043_().m_188503_(10) < 2) player.m_36176_(new ItemStack(Content.GLUTTONY.get()), false);
        // Wearing the ring adds an extra m_38707_(2, 2.0F) call on the player's food data after
        // each food.
        if (CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(handler -> handler.findFirstCurio(Content.RING.get())).isPresent()) {
            player.m_36324_().m_38707_(2, 2.0F);
        }
    }

    @SubscribeEvent
    public void birth(BabyEntitySpawnEvent event) {
        var baby = event.getChild();
        // Babies born in that dimension carry a lust shard one time in 3, unless NO_LUST is set; a
        // null child is skipped.
        if (!ForbiddenConfig.value(ForbiddenConfig.NO_LUST) && baby != null
                && !baby.m_9236_().f_46443_ && baby.m_9236_().m_46472_() == Level.f_46429_
                && baby.m_217043_().m_188503_(3) == 1) baby.m_19998_(Content.item("lust_shard"));
    }

    @SubscribeEvent
    public void spawn(MobSpawnEvent.FinalizeSpawn event) {
        var mob = event.getEntity();
        // The nextInt(175) roll goes to SinRules.envyCarrier. Only a flag is stored here; the
        // shard is given in equipEnvy.
        if (envyMob(mob) && mob.m_9236_().m_46472_() == Level.f_46429_
                && SinRules.envyCarrier(mob.m_217043_().m_188503_(175))) {
            mob.getPersistentData().m_128379_("fmPendingEnvy", true);
        }
    }

    @SubscribeEvent
    public void equipEnvy(EntityJoinLevelEvent event) {
        // Mobs reloaded from disk are skipped, so the shard is given only on a fresh join. The
        // flag is removed before equipping so one flag yields at most one shard.
        if (event.getLevel().f_46443_ || event.loadedFromDisk()
                || !(event.getEntity() instanceof Mob mob)
                || !(envyMob(mob) && mob.getPersistentData().m_128471_("fmPendingEnvy"))) return;
        mob.getPersistentData().m_128473_("fmPendingEnvy");
        mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Content.item("envy_shard")));
        // The main-hand value of -1.0 pairs with drops, which adds the shard explicitly.
        mob.m_21409_(EquipmentSlot.MAINHAND, -1.0F);
    }

    private static boolean envyMob(LivingEntity mob) {
        return mob instanceof ZombifiedPiglin || mob instanceof Piglin;
    }

    @SubscribeEvent
    public void xp(LivingExperienceDropEvent event) {
        // Kills with no attacking player keep their experience. Otherwise the educational level
        // adjusts it only while the weapon has zero levels of Enchantments.f_44982_.
        var player = event.getAttackingPlayer();
        if (player == null) return;
        var weapon = player.m_21205_();
        if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, weapon) == 0) {
            event.setDroppedExperience(SinRules.educatedExperience(
                    event.getDroppedExperience(), DarkEnchantments.level("educational", weapon)));
        }
    }

    @SubscribeEvent
    public void drops(LivingDropsEvent event) {
        var mob = event.getEntity();
        if (mob.m_9236_().f_46443_) return;
        var random = mob.m_217043_();
        var source = event.getSource().m_7639_();
        var player = source instanceof Player value ? value : null;
        // An empty stack stands in for the weapon when the killer is not a player.
        var weapon = player == null ? ItemStack.f_41583_ : player.m_21205_();
        int looting = event.getLootingLevel();
        if (player != null && event.isRecentlyHit()) {
            if (ForbiddenConfig.value(ForbiddenConfig.SILVERFISH_EMERALDS) && mob instanceof Silverfish) {
                // The biome tag check sets the roll bound to 30 when it matches and 70 otherwise.
                // Fake players qualify only when it matches.
                boolean mountain = mob.m_9236_().m_204166_(mob.m_20183_()).m_203656_(BiomeTags.f_207606_);
                if ((mountain || !(player instanceof FakePlayer))
                        && SinRules.silverfish(random.m_188503_(mountain ? 30 : 70), looting, mountain)) {
                    drop(event, new ItemStack(Content.EMERALD_NUGGET.get()));
                }
            }
            // Greedy works only without looting. Villagers always drop the fixed item; enemies
            // drop a nugget 3 times in 35.
            if (looting == 0 && DarkEnchantments.level("greedy", weapon) > 0) {
                if (mob instanceof Villager) drop(event, new ItemStack(Items.f_42616_));
                else if (mob instanceof Enemy && random.m_188503_(35) < 3) {
                    drop(event, new ItemStack(Content.EMERALD_NUGGET.get()));
                }
            }
            if (weapon.m_150930_(Content.SKULL_AXE.get())) {
                var type = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135815_();
                Item head = switch (type) {
                    case "skeleton" -> Items.f_42678_;
                    case "wither_skeleton" -> Items.f_42679_;
                    case "zombie" -> Items.f_42681_;
                    case "creeper" -> Items.f_42682_;
                    case "player" -> Items.f_42680_;
                    default -> null;
                };
                // The bound is 11 for players and 26 for the other listed types; unlisted types
                // get no head. Player heads carry a SkullOwner tag built from the victim's
                // profile.
                if (head != null && SinRules.skull(random.m_188503_(type.equals("player") ? 11 : 26), looting, type)) {
                    var stack = new ItemStack(head);
                    if (mob instanceof Player target) {
                        stack.m_41784_().m_128365_("SkullOwner", NbtUtils.m_129230_(
                                new CompoundTag(), target.m_36316_()));
                    }
                    drop(event, stack);
                }
            }
        }
        // Every shard rule below applies only in the Level.f_46429_ dimension.
        if (mob.m_9236_().m_46472_() != Level.f_46429_) return;
        if (player == null || player instanceof FakePlayer || !event.isRecentlyHit()) {
            // Deaths without a real player's recent hit drop 1 to 3 sloth shards when nextInt(30)
            // is at most 3, a 4 in 30 chance, and skip everything else.
            if (random.m_188503_(30) <= 3) {
                drop(event, new ItemStack(Content.item("sloth_shard"), 1 + random.m_188503_(3)));
            }
            return;
        }
        if (mob instanceof Enemy) {
            // Wrath is 2 plus the truncated attribute value, wand potency and the listed
            // enchantment levels; some enchantments count only for matching mob checks. The shard
            // drops with chance (wrath + 1) / 61, so wrath 10 gives 11 in 61.
            int wrath = 2 + (int) player.m_21133_(Attributes.f_22281_);
            int greed = looting;
            if (weapon.m_41720_() instanceof CastingWandItem wand) {
                wrath += FocusPotency.discrete(wand.focusPotency(weapon, player), random);
                greed += wand.focusUpgrade(weapon, FocusUpgrade.TREASURE);
            }
            wrath += EnchantmentHelper.m_44843_(Enchantments.f_44977_, weapon)
                    + EnchantmentHelper.m_44843_(Enchantments.f_44988_, weapon);
            if (!mob.m_5825_()) {
                wrath += EnchantmentHelper.m_44843_(Enchantments.f_44981_, weapon)
                        + EnchantmentHelper.m_44843_(Enchantments.f_44990_, weapon);
            }
            if (mob.m_6336_() == MobType.f_21641_) {
                wrath += EnchantmentHelper.m_44843_(Enchantments.f_44978_, weapon);
            }
            if (mob.m_6336_() == MobType.f_21642_) {
                wrath += EnchantmentHelper.m_44843_(Enchantments.f_44979_, weapon);
            }
            if (random.m_188503_(61) <= wrath) drop(event, new ItemStack(Content.item("wrath_shard")));
            if (mob instanceof WitherBoss || mob instanceof EnderDragon) {
                // Bosses drop 2 plus nextInt(1 + looting) pride shards; looting 3 gives 2 to 5.
                drop(event, new ItemStack(Content.item("pride_shard"), 2 + random.m_188503_(1 + looting)));
            }
            // Greed is looting plus the wand's treasure upgrade level. When above zero, the shard
            // drops with chance (greed + 1) / 20, so 2 gives 3 in 20.
            if (greed > 0 && random.m_188503_(20) <= greed) drop(event, new ItemStack(Content.item("greed_shard")));
        }
        // Reached only for player kills in that dimension. A piglin still holding an envy shard
        // drops one, whether or not it is an Enemy.
        if (envyMob(mob) && mob.m_21205_().m_150930_(Content.item("envy_shard"))) {
            drop(event, new ItemStack(Content.item("envy_shard")));
        }
    }

    private static void drop(LivingDropsEvent event, ItemStack stack) {
        var mob = event.getEntity();
        // The item is spawned at the mob's position and added to the event's drop list rather than
        // placed in the world directly.
        var item = new ItemEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), stack);
        item.m_32060_();
        event.getDrops().add(item);
    }
}
