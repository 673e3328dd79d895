// Zenith stand-in.
package cn.leolezury.zenith.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ZenithItem(ItemAttributeModifiers getDefaultAttributeModifiers) implements Item {
}
