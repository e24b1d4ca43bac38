/*
 * Registers two enchantments, educational and greedy, on the mod's own deferred register. level()
 * finds one by its path in the mod's namespace and returns how strongly a stack carries it.
 */
package mileza;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class DarkEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ForbiddenMod.MODID);

    static {
        ENCHANTMENTS.register("educational", Enchantment::new);
        ENCHANTMENTS.register("greedy", Enchantment::new);
    }

    /**
     * A stack without the enchantment gives 0.
     */
    public static int level(String name, ItemStack stack) {
        return EnchantmentHelper.m_44843_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(ForbiddenMod.MODID, name)), stack);
    }
}
