/*
 * Declares every mod item on one deferred register. Most are plain items with default properties;
 * the mob crystal has its own class, gluttony is food, and focus_blink is a BlinkFocus. Static
 * fields register in source order the first time the class loads, and the static block then adds
 * the shards, the orb and the focus. All of this runs before ForbiddenMod hands ITEMS to the mod
 * bus. item() looks up a registered item by its path in the mod's namespace at call time.
 */
package mileza;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class Content {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ForbiddenMod.MODID);
    /**
     * ITEMS must stay above these fields, because static initialisers run top to bottom and
     * plain() reads it.
     */
    public static final RegistryObject<Item> PRIMEWELL = plain("primewell");
    public static final RegistryObject<Item> COLLAR = plain("collar");
    public static final RegistryObject<Item> CROP = plain("crop");
    public static final RegistryObject<Item> FORK = plain("fork");
    public static final RegistryObject<Item> MOB_CRYSTAL = ITEMS.register("mob_crystal", SpecialItems.MobCrystal::new);
    public static final RegistryObject<Item> TAINT_PICK = plain("taint_pick");
    public static final RegistryObject<Item> GLUTTONY =
            ITEMS.register("gluttony", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
    public static final RegistryObject<Item> RING = plain("ring");
    public static final RegistryObject<Item> EMERALD_NUGGET = plain("emerald_nugget");
    public static final RegistryObject<Item> SKULL_AXE = plain("skull_axe");

    static {
        // These names get no field, so other code reaches them only by name through item().
        List.of("eldritch_orb", "lust_shard", "envy_shard", "sloth_shard", "wrath_shard", "pride_shard", "greed_shard")
                .forEach(Content::plain);
        ITEMS.register("focus_blink", BlinkFocus::new);
    }

    private static RegistryObject<Item> plain(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * For example, item("ring") looks up forbidden_magic:ring.
     */
    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForbiddenMod.MODID, name));
    }
}
