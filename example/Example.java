// The host's part, once: Forge constructs the mod, a wand casts the Blink focus in a small Nether
// level, and a wither that the player killed drops its loot.
import java.util.ArrayList;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import mileza.Content;
import mileza.ForbiddenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import tc4revival.content.CastingWandItem;
import thaumcraft.api.wands.ItemFocusBasic;

public final class Example {
    public static void main(String[] args) {
        new ForbiddenMod();
        var level = new ServerLevel(Level.f_46429_);
        level.blocks.put(new BlockPos(8, 65, 0), new BlockState(1.5F));
        var player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Caster"));
        player.m_6021_(0.5D, 64.0D, 0.5D);
        player.look = new Vec3(1.0D, 0.0D, 0.0D);
        var focus = (ItemFocusBasic) Content.item("focus_blink");
        var wand = new ItemStack(new CastingWandItem());
        wand.m_41784_().m_128365_("focus", new ItemStack(focus));
        wand.m_41784_().m_128405_("perditio", 500);
        var result = focus.cast(wand, level, player, InteractionHand.MAIN_HAND, null).result();
        System.out.println("Blink " + result + ": the player stands at " + player.m_20182_() + ", the wand keeps "
                + wand.m_41784_().m_128451_("perditio") + " perditio");
        var drops = new LivingDropsEvent(new WitherBoss(new EntityType<>("wither", 0.9F, 3.5F), level),
                new DamageSource(player), new ArrayList<>(), 0, true);
        MinecraftForge.EVENT_BUS.post(drops);
        drops.getDrops().forEach(drop -> System.out.println("The wither drops " + drop.stack.getCount() + " "
                + ForgeRegistries.ITEMS.getKey(drop.stack.m_41720_())));
    }
}
