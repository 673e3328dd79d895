// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ItemStack(Item getItem) {
    public ItemAttributeModifiers getOrDefault(String key, ItemAttributeModifiers fallback) {
        return key.equals(DataComponents.ATTRIBUTE_MODIFIERS) ? getItem.getDefaultAttributeModifiers() : fallback;
    }

    public void forEachModifier(EquipmentSlotGroup group, BiConsumer<Holder<Attribute>, AttributeModifier> consumer) {
        // Uses the item's defaults only; Minecraft's stack reads its own component and adds
        // enchantment modifiers.
        getItem.getDefaultAttributeModifiers().forEach(group, consumer);
    }

    public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> consumer) {
        getItem.getDefaultAttributeModifiers().forEach(slot, consumer);
    }
}
