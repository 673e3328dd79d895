// NeoForge stand-in, on night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;

public class ModConfigSpec {
    private final ConfigSpec rules = new ConfigSpec();
    private FileConfig config;

    public void load(Path file) {
        config = FileConfig.builder(file).sync().build();
        config.load();
        rules.correct(config);
        config.save();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Comments are dropped, so the saved file has none; NeoForge writes them above each value.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.rules.defineInRange(path, defaultValue, min, max);
            return new DoubleValue(spec, path, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record DoubleValue(ModConfigSpec spec, String path, double getDefault) {
        public double get() {
            if (spec.config == null) {
                throw new IllegalStateException("Config not loaded: " + path);
            }
            return spec.config.<Double>get(path);
        }
    }
}
