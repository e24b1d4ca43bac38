// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
  public static class Builder {
    /**
     * Path ignored, unlike Forge, which reads the config.
     */
    public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }
  public static class BooleanValue {
    private boolean value;
    BooleanValue(boolean value) { this.value = value; }
    public Boolean get() { return value; }
    public void set(Boolean value) { this.value = value; }
  }
}
