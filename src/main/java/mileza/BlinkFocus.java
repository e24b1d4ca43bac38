/*
 * Implements a wand focus whose cast works out a landing point from the player's line of sight,
 * validates it, and only then charges the wand and moves the player. Charging happens in two
 * consumeForPlayer calls with the same cost map, split around a Forge teleport event that can
 * cancel the move or change its target. The upgrade flags read through has decide both the extra
 * aspect in costs and which area effect runs at the landing point. upgradesForRank controls which
 * upgrades are offered at each rank. A cast by anything other than a server-side player holding a
 * CastingWandItem passes without effect.
 */
package mileza;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusPotency;
import tc4revival.content.FocusUpgrade;

import thaumcraft.api.wands.ItemFocusBasic;

/**
 * Blink — teleports the caster onto the face of the block being looked at. The Hellfire upgrade
 * burns living things around the destination; the Pandemonium upgrade pulls nearby monsters back
 * to the starting point.
 *
 * <p>The destination is found with a raycast to the clicked face, stepped off the block and checked
 * against the world bounds, the world border and collisions before the player is moved.
 */
public final class BlinkFocus extends ItemFocusBasic {

    /**
     * True when the upgrade of that path under the forbidden_magic namespace has a level above
     * zero; for example has(focus, "hellfire") queries "forbidden_magic:hellfire".
     */
    private boolean has(ItemStack focus, String upgradePath) {
        return getUpgradeLevel(focus, "forbidden_magic:" + upgradePath) > 0;
    }

    @Override
    public int color(ItemStack focus) {
        return 0x909090;
    }

    @Override
    public String sortingPrefix() {
        return "BLINK";
    }

    @Override
    public String depthTexture() {
        return "forbidden_magic:item/focus_blink";
    }

    @Override
    public String ornamentTexture() {
        return "forbidden_magic:item/focus_blink_orn";
    }

    @Override
    public Map<Aspect, Integer> costs(ItemStack focus) {
        // Perditio 300 is always charged; the LinkedHashMap keeps it first. Because of the else, a
        // focus carrying both flags pays only the ignis surcharge, not ordo.
        var costs = new LinkedHashMap<Aspect, Integer>();
        costs.put(TCAspects.catalog().require("perditio"), 300);
        if (has(focus, "hellfire")) costs.put(TCAspects.catalog().require("ignis"), 100);
        else if (has(focus, "pandemonium")) costs.put(TCAspects.catalog().require("ordo"), 100);
        return costs;
    }

    @Override
    public List<FocusUpgrade> upgradesForRank(ItemStack focus, int rank) {
        // Ranks outside 1 to 5 offer no upgrades.
        if (rank < 1 || rank > 5) return List.of();
        // Rank 2 is the only rank offering the hellfire and pandemonium choice, alongside frugal.
        if (rank == 2) {
            return List.of(FocusUpgrade.FRUGAL,
                    FocusUpgrade.require("forbidden_magic:hellfire"),
                    FocusUpgrade.require("forbidden_magic:pandemonium"));
        }
        // From rank 3 the offer depends on the rank-2 choice. Hellfire is tested first, so it wins
        // if both are set. With neither, rank 1 and higher ranks offer frugal only.
        if (rank >= 3 && has(focus, "hellfire")) {
            return List.of(FocusUpgrade.POTENCY, FocusUpgrade.FRUGAL, FocusUpgrade.ENLARGE);
        }
        if (rank >= 3 && has(focus, "pandemonium")) return List.of(FocusUpgrade.FRUGAL, FocusUpgrade.ENLARGE);
        return List.of(FocusUpgrade.FRUGAL);
    }

    @Override
    public InteractionResultHolder<ItemStack> cast(ItemStack wand, Level level, Player player,
                                                   InteractionHand hand, BlockHitResult ignored) {
        if (!(player instanceof ServerPlayer serverPlayer) || !(wand.m_41720_() instanceof CastingWandItem castingWand)) {
            return InteractionResultHolder.m_19098_(wand);
        }

        // Casts a ray from the eye along the look direction for 128 blocks, stopping on block
        // collision shapes and ignoring fluids. Anything but a block hit fails the cast.
        var look = new ClipContext(player.m_146892_(),
                player.m_146892_().m_82549_(player.m_20154_().m_82490_(128.0D)),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player);
        var stop = level.m_45547_(look);
        if (stop.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.m_19100_(wand);

        // Step off the clicked face so the player's box clears the block.
        var dest = stop.m_82450_();
        // Top face: lift 0.01 so the feet rest just above the block. Bottom face: lower by the
        // full height plus 0.01 so the head sits under it. Side faces: push out along the face's
        // step by half the width plus 0.01; a 0.6-wide player on a face with step x of +1 moves
        // 0.31 in x.
        switch (stop.m_82434_()) {
            case UP -> dest = dest.m_82520_(0.0D, 0.01D, 0.0D);
            case DOWN -> dest = dest.m_82520_(0.0D, -player.m_20206_() - 0.01D, 0.0D);
            default -> dest = dest.m_82520_(stop.m_82434_().m_122429_() * (player.m_20205_() / 2.0F + 0.01D), 0.0D,
                    stop.m_82434_().m_122431_() * (player.m_20205_() / 2.0F + 0.01D));
        }
        var pos = BlockPos.m_274446_(dest);
        // The player's current box translated by the offset from the current position to dest,
        // giving the box the player would occupy after the move.
        var box = player.m_20191_().m_82383_(dest.m_82546_(player.m_20182_()));
        if (!level.m_46805_(pos) || !level.m_6857_().m_61935_(box) || pos.m_123342_() < level.m_141937_()
                || dest.f_82480_ + player.m_20206_() >= level.m_151558_() || !level.m_45756_(player, box)) {
            return InteractionResultHolder.m_19100_(wand);
        }

        // Costs are built once from the attached focus and reused for both charge calls.
        var focus = attached(wand);
        var costs = costs(focus);
        // First charge call, with the last flag false; failing it stops the cast before the
        // teleport event is posted.
        if (!castingWand.consumeForPlayer(wand, player, costs, false, false, false)) {
            return InteractionResultHolder.m_19100_(wand);
        }

        var teleport = new EntityTeleportEvent(player, dest.f_82479_, dest.f_82480_, dest.f_82481_);
        // A cancelled event fails the cast. Otherwise the target the event now holds replaces dest
        // and is re-checked for a loaded position, collisions and the border.
        if (MinecraftForge.EVENT_BUS.post(teleport)) return InteractionResultHolder.m_19100_(wand);
        dest = new Vec3(teleport.getTargetX(), teleport.getTargetY(), teleport.getTargetZ());
        box = player.m_20191_().m_82383_(dest.m_82546_(player.m_20182_()));
        if (!level.m_46805_(BlockPos.m_274446_(dest)) || !level.m_45756_(player, box)
                || !level.m_6857_().m_61935_(box)) {
            return InteractionResultHolder.m_19100_(wand);
        }
        // Second charge call, with the last flag true, reached only after the event and the
        // re-check pass.
        if (!castingWand.consumeForPlayer(wand, player, costs, false, false, true)) {
            return InteractionResultHolder.m_19100_(wand);
        }

        // Captured before the player moves; pandemonium pulls monsters here, and the start-point
        // sound and particles use it.
        var origin = player.m_20182_();
        // Reach is 3 plus 1.5 per enlarge level; level 2 gives 6, so the search box around dest is
        // 12 blocks wide on each axis. It is searched before the player moves and never includes
        // the caster.
        var reach = 3.0D + 1.5D * upgradeLevel(focus, FocusUpgrade.ENLARGE.id);
        var hit = level.m_6443_(LivingEntity.class,
                new AABB(dest, dest).m_82400_(reach),
                living -> living != player);
        if (has(focus, "hellfire")) {
            // Damage is 3 plus 3 times potency; potency 1 gives 6. Other players are skipped
            // unless the caster may harm them. Fire time comes from FocusPotency.discrete of the
            // damage.
            float damage = 3.0F + 3.0F * castingWand.focusPotency(wand, player);
            for (var living : hit) {
                if (living instanceof Player other && !player.m_7099_(other)) continue;
                living.m_6469_(player.m_269291_().m_269104_(player, player), damage);
                living.m_20254_(FocusPotency.discrete(damage, player.m_217043_()));
                particles(serverPlayer, ParticleTypes.f_123744_, living);
            }
        } else if (has(focus, "pandemonium")) {
            for (var living : hit) {
                // Only entities that are both Mob and Enemy are pulled. Each moves only if its
                // box, translated to origin, has no collision; otherwise it stays where it is.
                if (living instanceof Mob && living instanceof Enemy) {
                    var moved = living.m_20191_().m_82383_(origin.m_82546_(living.m_20182_()));
                    if (level.m_45756_(living, moved)) {
                        particles(serverPlayer, ParticleTypes.f_123762_, living);
                        living.m_6021_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
                    }
                }
            }
        }

        // One sound plays at the start point; the second, after the teleport, plays at the
        // player's new block position.
        level.m_5594_(null, BlockPos.m_274446_(origin), SoundEvents.f_11923_,
                SoundSource.PLAYERS, 1.0F, 1.0F);
        serverPlayer.m_6021_(dest.f_82479_, dest.f_82480_, dest.f_82481_);
        serverPlayer.f_19789_ = 0.0F;
        // Bursts of 8 particles, 0.8 above the start and end points, with a spread of 0.3, 0.7 and
        // 0.3.
        serverPlayer.m_284548_().m_8767_(ParticleTypes.f_123762_, origin.f_82479_, origin.f_82480_ + 0.8D, origin.f_82481_, 8, 0.3D, 0.7D, 0.3D, 0.0D);
        serverPlayer.m_284548_().m_8767_(ParticleTypes.f_123744_, dest.f_82479_, dest.f_82480_ + 0.8D, dest.f_82481_, 8, 0.3D, 0.7D, 0.3D, 0.0D);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11923_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResultHolder.m_19090_(wand);
    }

    /**
     * Centres the burst at the target's mid-height minus 0.25, spread half its width sideways and
     * half its height vertically.
     */
    private static void particles(ServerPlayer player, SimpleParticleType particle, LivingEntity target) {
        player.m_284548_().m_8767_(particle, target.m_20185_(),
                target.m_20186_() + target.m_20206_() / 2.0F - 0.25D, target.m_20189_(), 8,
                target.m_20205_() / 2.0F, target.m_20206_() / 2.0F, target.m_20205_() / 2.0F, 0.0D);
    }
}
