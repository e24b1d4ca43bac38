// Stand-in.
package net.minecraftforge.event.entity.living;
import java.util.Collection;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
public record LivingDropsEvent(LivingEntity getEntity, DamageSource getSource, Collection<ItemEntity> getDrops,
    int getLootingLevel, boolean isRecentlyHit) { }
