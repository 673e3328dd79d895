// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public interface Item {
    String BASE_ATTACK_SPEED_ID = "minecraft:base_attack_speed";

    /**
     * Abstract here; Minecraft's Item returns ItemAttributeModifiers.EMPTY by default.
     */
    ItemAttributeModifiers getDefaultAttributeModifiers();
}
