/*
 * Makes the Zenith slash range follow its owner's entity interaction range. Every 15.0F constant
 * in ZenithSlash.tick is routed through scaleSlashRange, which reads the shadowed owner field and
 * FixConfig's scale factor.
 */
package local.zenithattributesfix.mixin;

import cn.leolezury.zenith.entity.ZenithSlash;

import local.zenithattributesfix.FixConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = ZenithSlash.class, remap = false)
public abstract class ZenithSlashMixin {
    @Shadow
    private Entity owner;

    @ModifyConstant(
            method = "tick",
            constant = @Constant(floatValue = 15.0F),
            require = 1,
            remap = false
    )
    private float zenithAttributesFix$scaleSlashRange(final float baseSlashRange) {
        // Owners that are not living entities, null included, and owners without the attribute
        // keep the unchanged constant.
        if (!(owner instanceof final LivingEntity livingOwner)) {
            return baseSlashRange;
        }

        if (livingOwner.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) == null) {
            return baseSlashRange;
        }

        final double modifiedInteractionRange = livingOwner.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE);
        double baseInteractionRange = Attributes.ENTITY_INTERACTION_RANGE.value().getDefaultValue();
        final double scaleFactor = FixConfig.SLASH_RANGE_SCALE_FACTOR.get();

        // With a default of 3.0, an owner range of 5.0 and a factor of 1.0, this gives 2 * 1 * 15
        // + 15 = 45. A range below the default shrinks the slash.
        return (float) ((modifiedInteractionRange - baseInteractionRange) * scaleFactor * baseSlashRange + baseSlashRange);
    }
}
