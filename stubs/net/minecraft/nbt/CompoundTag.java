// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
/**
 * Stores plain Java objects, where Minecraft's CompoundTag holds only Tag values.
 */
public class CompoundTag extends HashMap<String, Object> {
  public void m_128359_(String key, String value) { put(key, value); }
  public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
  public void m_128405_(String key, int value) { put(key, value); }
  public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
  public void m_128365_(String key, Object value) { put(key, value); }
  public void m_128379_(String key, boolean value) { put(key, value); }
  public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
  public void m_128473_(String key) { remove(key); }
}
