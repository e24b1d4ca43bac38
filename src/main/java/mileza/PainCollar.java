/*
 * Adds amount to the count that a collar's tag keeps under an aspect's id; an absent count starts
 * at 0.
 */
package mileza;

import net.minecraft.world.item.ItemStack;

import tc4revival.aspect.Aspect;

public final class PainCollar {
    public static void add(ItemStack collar, Aspect aspect, int amount) {
        var tag = collar.m_41784_();
        tag.m_128405_(aspect.id(), tag.m_128451_(aspect.id()) + amount);
    }
}
