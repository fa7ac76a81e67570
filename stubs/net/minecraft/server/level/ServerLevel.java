// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public record ServerLevel(long m_46467_, List<Entity> entities) implements Level {
    /**
     * Ignores the except argument, unlike Minecraft, which leaves that entity out.
     */
    public List<Entity> m_45933_(Entity except, AABB box) {
        return entities.stream().filter(e -> box.contains(e.pos)).toList();
    }
}
