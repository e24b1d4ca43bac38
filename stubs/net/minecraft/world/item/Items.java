// Minecraft stand-in.
package net.minecraft.world.item;
public final class Items {
    public static final Item f_42616_ = new Item(new Item.Properties()), f_42678_ = new Item(new Item.Properties()),
            f_42679_ = new Item(new Item.Properties()), f_42680_ = new Item(new Item.Properties()),
            f_42681_ = new Item(new Item.Properties()), f_42682_ = new Item(new Item.Properties());
}
