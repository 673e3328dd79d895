// Minecraft stand-in; stacks here carry no enchantments.
package net.minecraft.world.item.enchantment;

import java.util.function.BiConsumer;
import net.minecraft.world.item.ItemStack;

public interface EnchantmentHelper {
    static void forEachModifier(ItemStack stack, Object slotOrGroup, BiConsumer<?, ?> consumer) {
    }
}
