// Stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public record ModLoadingContext(Map<ModConfig.Type, ForgeConfigSpec> configs) {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext(new HashMap<>());
  public static ModLoadingContext get() { return INSTANCE; }
  /**
   * Only recorded; no config is loaded, unlike Forge.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
