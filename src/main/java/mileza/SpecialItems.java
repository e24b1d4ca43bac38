/*
 * Defines the mob crystal item, whose stack tag may name a mob under "mob". mob() parses that
 * string into a resource location, or returns null when the string is absent or empty;
 * CageMobs.allowed refuses null.
 */
package mileza;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class SpecialItems {
    public static final class MobCrystal extends Item {
        public MobCrystal() {
            super(new Item.Properties());
        }

        public static ResourceLocation mob(ItemStack stack) {
            var id = stack.m_41784_().m_128461_("mob");
            return id.isEmpty() ? null : new ResourceLocation(id);
        }
    }
}
