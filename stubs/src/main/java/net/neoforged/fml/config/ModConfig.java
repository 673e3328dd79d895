// NeoForge stand-in.
package net.neoforged.fml.config;

public interface ModConfig {
    enum Type {
        /**
         * Only COMMON exists here; NeoForge also has CLIENT and SERVER.
         */
        COMMON
    }
}
