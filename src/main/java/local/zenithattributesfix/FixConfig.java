/*
 * Declares the two common config values this mod reads: the main-hand attack speed that
 * ZenithAttributeModifiers writes into Zenith weapons, and the factor ZenithSlashMixin uses to
 * scale slash range.
 */
package local.zenithattributesfix;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class FixConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.DoubleValue BASE_ATTACK_SPEED = BUILDER
            .comment(
                    "Effective main-hand attack speed for both Zenith weapons.",
                    "Minecraft's player base attack speed is 4.0; the fix adds (this value - 4.0)."
            )
            .defineInRange("baseAttackSpeed", 1.6, 0.0, 1024.0);

    public static final ModConfigSpec.DoubleValue SLASH_RANGE_SCALE_FACTOR = BUILDER
            .comment(
                    "Controls how strongly entity interaction range changes Zenith slash range.",
                    "The range is calculated as (entity interaction range - 3.0) * this value * 15.0 + 15.0."
            )
            .defineInRange("slashRangeScaleFactor", 1.0, 0.0, 1024.0);
    /**
     * Static fields initialize in declaration order, so SPEC must be built after both values are
     * defined on BUILDER.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private FixConfig() {
    }
}
