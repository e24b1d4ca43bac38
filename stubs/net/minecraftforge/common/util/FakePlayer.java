// Stand-in.
package net.minecraftforge.common.util;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
public class FakePlayer extends ServerPlayer {
  public FakePlayer(Level level, GameProfile profile) { super(level, profile); }
}
