// Game stand-in: loads a mod as NeoForge does and prints what it patches.
package standin;

import cn.leolezury.zenith.entity.ZenithSlash;
import cn.leolezury.zenith.item.ZenithItem;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

public final class Game {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        System.out.println("Zenith sword: " + mainHandModifiers(new ZenithItem(sword())));
        System.out.println("Plain sword: " + mainHandModifiers(Game::sword));
        AttributeInstance range = new AttributeInstance(Double.parseDouble(args[1]));
        System.out.println("Slash range: " + slashRange(new LivingEntity(Map.of(Attributes.ENTITY_INTERACTION_RANGE, range))));
    }

    public static void load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), Files.createDirectories(Path.of("config")));
        // The mod gets a fresh bus on which nothing is posted here, unlike NeoForge, which fires
        // loading events such as common setup on the mod bus.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(BusBuilder.builder().build(), container);
    }

    public static ItemAttributeModifiers sword() {
        return ItemAttributeModifiers.builder().add(Attributes.ATTACK_SPEED,
                new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -2.4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build();
    }

    public static List<AttributeModifier> mainHandModifiers(Item item) {
        List<AttributeModifier> modifiers = new ArrayList<>();
        new ItemStack(item).forEachModifier(EquipmentSlotGroup.MAINHAND, (attribute, modifier) -> modifiers.add(modifier));
        new ItemStack(item).forEachModifier(EquipmentSlot.MAINHAND, (attribute, modifier) -> modifiers.add(modifier));
        return modifiers;
    }

    public static float slashRange(Entity owner) {
        ZenithSlash slash = new ZenithSlash(owner);
        slash.tick();
        return slash.range;
    }
}
