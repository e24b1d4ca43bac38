/*
 * Builds the common config spec from two boolean options: noLust, off by default, and
 * silverfishEmeralds, on by default. SPEC is built after both defines, and value() reads an
 * option's current setting.
 */
package mileza;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ForbiddenConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue NO_LUST = BUILDER.define("noLust", false);
    public static final ForgeConfigSpec.BooleanValue SILVERFISH_EMERALDS = BUILDER.define("silverfishEmeralds", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean value(ForgeConfigSpec.BooleanValue option) {
        return option.get();
    }
}
