// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos origin, double grow) {
    public AABB(BlockPos origin) {
        this(origin, 0);
    }

    public AABB m_82400_(double by) {
        return new AABB(origin, grow + by);
    }

    /**
     * Inclusive at both ends, unlike Minecraft's AABB, whose upper bounds are exclusive.
     */
    public boolean contains(BlockPos p) {
        return Math.abs(p.x() - origin.x()) <= grow && Math.abs(p.y() - origin.y()) <= grow
                && Math.abs(p.z() - origin.z()) <= grow;
    }
}
