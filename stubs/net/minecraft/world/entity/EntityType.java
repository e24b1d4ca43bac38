// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public record EntityType<T>(String id) {
  /**
   * Registers itself on every construction, which Minecraft's entity types do not.
   */
  public EntityType { ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), this); }
}
