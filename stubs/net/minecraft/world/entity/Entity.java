// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class Entity {
    public final Object type;
    public final BlockPos pos;
    public int f_19797_;
    private final CompoundTag data = new CompoundTag();

    /**
     * Takes a fixed position, unlike Minecraft's entities, which take a type and a level.
     */
    public Entity(Object type, BlockPos pos) {
        this.type = type;
        this.pos = pos;
    }

    public Object m_6095_() {
        return type;
    }

    public CompoundTag getPersistentData() {
        return data;
    }
}
