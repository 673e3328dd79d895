package local.zenithattributesfix;

import static org.junit.Assert.assertEquals;

import cn.leolezury.zenith.item.ZenithItem;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import org.junit.*;
import org.junit.runners.MethodSorters;
import standin.Game;

// In name order: the first test needs the config not loaded yet.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ZenithAttributesFixTest {
    /**
     * Must match the file ModContainer names, which is the mod id, a dash, the lower-cased type
     * and .toml, placed in the config directory that Game.load creates under the working
     * directory.
     */
    private static final Path CONFIG = Path.of("config/zenith_attributes_fix-common.toml");

    /**
     * The file is written first so that the spec reads this text when the mod is constructed
     * again.
     */
    private static void load(String config) throws Exception {
        Files.writeString(CONFIG, config);
        Game.load(ZenithAttributesFix.class.getName());
    }

    @AfterClass
    public static void removeConfig() throws Exception {
        Files.delete(CONFIG);
    }

    @Test
    public void attackSpeedFallsBackToDefaultBeforeLoadAndOtherModifiersStay() {
        var speed = Game.sword().modifiers().get(0);
        var other = new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED,
                new AttributeModifier("other", 7.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND);
        // The base-speed entry ends up last and, with no config loaded yet, keeps its -2.4; the
        // offhand entry is untouched.
        assertEquals(List.of(other, speed), ZenithAttributeModifiers.withConfiguredAttackSpeed(new ItemAttributeModifiers(List.of(speed, other))).modifiers());
    }

    @Test
    public void configIsWrittenWithDefaultsAndOutOfRangeValueReset() throws Exception {
        Files.deleteIfExists(CONFIG);
        Game.load(ZenithAttributesFix.class.getName());
        // With no file, defaults are written; below, 2.5 is kept but out-of-range 1025.0 is reset
        // to 1.0.
        assertEquals("baseAttackSpeed = 1.6\nslashRangeScaleFactor = 1.0\n", Files.readString(CONFIG));
        load("baseAttackSpeed = 2.5\nslashRangeScaleFactor = 1025.0\n");
        assertEquals(2.5, FixConfig.BASE_ATTACK_SPEED.get(), 0);
        assertEquals(1.0, FixConfig.SLASH_RANGE_SCALE_FACTOR.get(), 0);
    }

    @Test
    public void slashRangeScalesWithLivingOwnersInteractionRange() throws Exception {
        load("slashRangeScaleFactor = 2.0\n");
        assertEquals(60.0, Game.slashRange(new LivingEntity(Map.of(Attributes.ENTITY_INTERACTION_RANGE, new AttributeInstance(4.5)))), 0);
        // 15 is the stub slash's own range, kept with no owner or an owner lacking interaction
        // range.
        assertEquals(15.0, Game.slashRange(null), 0);
        assertEquals(15.0, Game.slashRange(new LivingEntity(Map.of())), 0);
    }

    @Test
    public void zenithWeaponTakesConfiguredAttackSpeedInBothOverloads() throws Exception {
        load("baseAttackSpeed = 2.0\n");
        AttributeModifier plain = Game.sword().modifiers().get(0).modifier();
        assertEquals(List.of(plain, plain), Game.mainHandModifiers(Game::sword));
        // Each modifier appears twice since both overloads are walked; -2.0 plus the attack-speed
        // default 4.0 gives the configured 2.0.
        assertEquals(List.of(-2.0, -2.0), Game.mainHandModifiers(new ZenithItem(Game.sword())).stream().map(AttributeModifier::amount).toList());
    }
}
