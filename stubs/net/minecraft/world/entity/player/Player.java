// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>("player", 0.6F, 1.8F);
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private final GameProfile profile;
    public Player(Level level, GameProfile profile) {
        super(TYPE, level);
        this.profile = profile;
        attributes.put(Attributes.f_22281_, 1.0D);
    }
    public boolean m_7099_(Player other) { return true; }
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { return spawnAtLocation(stack); }
    public FoodData m_36324_() { return foodData; }
    public Inventory m_150109_() { return inventory; }
    public GameProfile m_36316_() { return profile; }
}
