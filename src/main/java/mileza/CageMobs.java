/*
 * Decides whether a mob id may be used: null and the player, ender dragon and wither ids are
 * refused, and every other id is allowed.
 */
package mileza;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class CageMobs {
    private static final Set<String> DENIED = Set.of("minecraft:player", "minecraft:ender_dragon", "minecraft:wither");

    public static boolean allowed(ResourceLocation mob) {
        return mob != null && !DENIED.contains(mob.toString());
    }
}
