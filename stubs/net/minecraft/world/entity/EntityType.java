// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class EntityType<T> {
    final float width;
    final float height;
    public EntityType(String id, float width, float height) {
        this.width = width;
        this.height = height;
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), this);
    }
}
