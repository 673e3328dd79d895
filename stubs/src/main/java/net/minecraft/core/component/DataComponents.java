// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
    /**
     * A plain string here; Minecraft's key is a typed DataComponentType.
     */
    String ATTRIBUTE_MODIFIERS = "minecraft:attribute_modifiers";
}
