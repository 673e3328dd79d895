/*
 * Replaces the attribute modifiers an ItemStack reports for Zenith weapons. Both forEachModifier
 * overloads, by slot group and by single slot, are intercepted at their start. For other items the
 * handlers return at once and the original method runs. For Zenith items, a non-empty modifier
 * component is passed through ZenithAttributeModifiers to set the configured attack speed, and an
 * empty one falls back to the item's defaults. Enchantment modifiers are reported next, and the
 * original body is then cancelled.
 */
package local.zenithattributesfix.mixin;

import cn.leolezury.zenith.item.ZenithItem;

import java.util.function.BiConsumer;

import local.zenithattributesfix.ZenithAttributeModifiers;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemStack.class)
public abstract class ZenithItemStackMixin {
    @Inject(method = "forEachModifier(Lnet/minecraft/world/entity/EquipmentSlotGroup;Ljava/util/function/BiConsumer;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void zenithAttributesFix$forEachGroupModifier(EquipmentSlotGroup slotGroup, BiConsumer<Holder<Attribute>, AttributeModifier> consumer, CallbackInfo callbackInfo) {
        ItemStack stack = (ItemStack) (Object) this;
        if (!(stack.getItem() instanceof ZenithItem)) {
            return;
        }

        ItemAttributeModifiers modifiers = stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        // Only a non-empty component is rewritten; the item defaults in the else branch keep their
        // own attack speed.
        if (!modifiers.modifiers().isEmpty()) {
            ZenithAttributeModifiers.withConfiguredAttackSpeed(modifiers).forEach(slotGroup, consumer);
        } else {
            stack.getItem().getDefaultAttributeModifiers().forEach(slotGroup, consumer);
        }

        EnchantmentHelper.forEachModifier(stack, slotGroup, consumer);
        // Cancelling keeps the original body from also running, so only the modifiers reported
        // above reach the consumer.
        callbackInfo.cancel();
    }

    /**
     * Same steps as the slot-group handler above, for a single equipment slot.
     */
    @Inject(method = "forEachModifier(Lnet/minecraft/world/entity/EquipmentSlot;Ljava/util/function/BiConsumer;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void zenithAttributesFix$forEachSlotModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> consumer, CallbackInfo callbackInfo) {
        ItemStack stack = (ItemStack) (Object) this;
        if (!(stack.getItem() instanceof ZenithItem)) {
            return;
        }

        ItemAttributeModifiers modifiers = stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        if (!modifiers.modifiers().isEmpty()) {
            ZenithAttributeModifiers.withConfiguredAttackSpeed(modifiers).forEach(slot, consumer);
        } else {
            stack.getItem().getDefaultAttributeModifiers().forEach(slot, consumer);
        }

        EnchantmentHelper.forEachModifier(stack, slot, consumer);
        callbackInfo.cancel();
    }
}
