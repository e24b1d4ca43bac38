// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> f_207606_ = new TagKey<>();
}
