// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public interface Attributes {
    Holder<Attribute> ATTACK_SPEED = new Holder<>(new Attribute(4.0));
    Holder<Attribute> ENTITY_INTERACTION_RANGE = new Holder<>(new Attribute(3.0));
}
