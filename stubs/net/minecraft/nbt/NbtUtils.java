// Stand-in.
package net.minecraft.nbt;
import com.mojang.authlib.GameProfile;
public final class NbtUtils {
  public static CompoundTag m_129230_(CompoundTag tag, GameProfile profile) {
    tag.m_128359_("Name", profile.name());
    // Writes Id as a string, where Minecraft stores the UUID as an int array.
    tag.m_128359_("Id", profile.id().toString());
    return tag;
  }
}
