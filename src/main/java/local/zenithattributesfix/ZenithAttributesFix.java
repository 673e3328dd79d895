/*
 * Mod entry point whose constructor registers FixConfig.SPEC as a common config, so the attack
 * speed and slash range values can be read once loaded.
 */
package local.zenithattributesfix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ZenithAttributesFix.MOD_ID)
public final class ZenithAttributesFix {
    public static final String MOD_ID = "zenith_attributes_fix";

    public ZenithAttributesFix(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, FixConfig.SPEC);
    }
}
