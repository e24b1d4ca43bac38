package mileza;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Which mobs a mob crystal may hold: any but players and the bosses. */
public final class CageMobs {
    private static final Set<String> DENIED = Set.of("minecraft:player", "minecraft:ender_dragon", "minecraft:wither");

    public static boolean allowed(ResourceLocation mob) {
        return mob != null && !DENIED.contains(mob.toString());
    }
}
