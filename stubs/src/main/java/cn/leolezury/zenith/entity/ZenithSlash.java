// Zenith stand-in.
package cn.leolezury.zenith.entity;

import net.minecraft.world.entity.Entity;

public class ZenithSlash extends Entity {
    private Entity owner;
    public float range;

    public ZenithSlash(Entity owner) {
        this.owner = owner;
    }

    public void tick() {
        range = 15.0F;
    }
}
