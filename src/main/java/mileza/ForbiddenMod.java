/*
 * Forge constructs this class once. The constructor puts the item and enchantment deferred
 * registers on the mod bus, registers the common config, and adds the hellfire and pandemonium
 * focus upgrades under the mod id. It then puts one SinEvents handler on the game event bus. The
 * registers must reach the mod bus during construction for their entries to be created.
 */
package mileza;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tc4revival.content.FocusUpgrade;

/** The mod's start, which Forge constructs. */
@Mod(ForbiddenMod.MODID)
public final class ForbiddenMod {
    public static final String MODID = "forbidden_magic";

    public ForbiddenMod() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Content.ITEMS.register(modBus);
        DarkEnchantments.ENCHANTMENTS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForbiddenConfig.SPEC);
        FocusUpgrade.register(MODID + ":hellfire");
        FocusUpgrade.register(MODID + ":pandemonium");
        MinecraftForge.EVENT_BUS.register(new SinEvents());
    }
}
