package mileza;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

/** The shared fixture: the mod loaded once, as Forge loads it, and a fresh Nether level with a player. */
abstract class ModTest {
    static {
        new ForbiddenMod();
    }

    final ServerLevel nether = new ServerLevel(Level.f_46429_);
    final ServerPlayer player = spawn(new ServerPlayer(nether, new GameProfile(UUID.randomUUID(), "Tester")), 0.5D, 64.0D, 0.5D);

    static ItemStack stack(String name) {
        return new ItemStack(Content.item(name));
    }

    static EntityType<?> type(String id) {
        return new EntityType<>(id, 0.6F, 1.8F);
    }

    static boolean post(Object event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.m_6021_(x, y, z);
        nether.entities.add(entity);
        return entity;
    }

    /** The items lying in the level. */
    List<Item> dropped() {
        return nether.entities.stream().filter(ItemEntity.class::isInstance)
                .map(drop -> ((ItemEntity) drop).stack.m_41720_()).toList();
    }

    static String name(ItemStack stack) {
        return Content.ITEMS.registry().getKey(stack.m_41720_()).m_135815_() + " x" + stack.getCount();
    }
}
