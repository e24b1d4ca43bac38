// Stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
  public ServerPlayer(Level level, GameProfile profile) { super(level, profile); }
  public Level m_284548_() { return m_9236_(); }
}
