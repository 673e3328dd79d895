// NeoForge stand-in.
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configDir) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Loads immediately; NeoForge defers config loading.
        spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
