// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

public class LivingEntity extends Entity {
    private final Map<Holder<Attribute>, AttributeInstance> attributes;

    /**
     * Attributes are just the given map; Minecraft builds them from the entity type's defaults.
     */
    public LivingEntity(Map<Holder<Attribute>, AttributeInstance> attributes) {
        this.attributes = attributes;
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.get(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttribute(attribute).getValue();
    }
}
