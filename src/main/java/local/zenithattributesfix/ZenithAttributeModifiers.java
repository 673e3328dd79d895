/*
 * Rebuilds an item's attribute modifier list so its base attack speed equals a chosen value.
 * withConfiguredAttackSpeed reads that value from FixConfig and passes it to withAttackSpeed,
 * which copies every other modifier and then adds one replacement entry.
 */
package local.zenithattributesfix;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public final class ZenithAttributeModifiers {
    private ZenithAttributeModifiers() {
    }

    public static ItemAttributeModifiers withAttackSpeed(ItemAttributeModifiers original, double attackSpeed) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

        for (ItemAttributeModifiers.Entry entry : original.modifiers()) {
            // Any entry with the base attack speed id is dropped whatever its attribute or slot,
            // so the result holds exactly one such entry.
            if (!entry.modifier().id().equals(Item.BASE_ATTACK_SPEED_ID)) {
                builder.add(entry.attribute(), entry.modifier(), entry.slot());
            }
        }

        builder.add(
                Attributes.ATTACK_SPEED,
                new AttributeModifier(
                        Item.BASE_ATTACK_SPEED_ID,
                        attackSpeed - 4.0D,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                EquipmentSlotGroup.MAINHAND
        );

        return builder.build();
    }

    public static ItemAttributeModifiers withConfiguredAttackSpeed(ItemAttributeModifiers original) {
        double attackSpeed;
        try {
            attackSpeed = FixConfig.BASE_ATTACK_SPEED.get();
        } catch (IllegalStateException ignored) {
            // The config may not be loaded yet; fall back to its default value.
            return withAttackSpeed(original, FixConfig.BASE_ATTACK_SPEED.getDefault());
        }

        return withAttackSpeed(original, attackSpeed);
    }
}
