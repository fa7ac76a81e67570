/*
 * Stamps a spawn-time tag into the persistent data of young entities near a soul cage that match
 * its type, at the end of each server-side cage tick, so later code can time them.
 */
package fr.ixvolio.spiritmobtimer.mixin;

import fr.ixvolio.spiritmobtimer.config.ConfigHandler;

import java.util.List;

import me.codexadrian.spirit.blocks.blockentity.SoulCageBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoulCageBlockEntity.class)
public class SoulCageBlockEntityMixin {

    /**
     * Hooks the end of the cage's static tick, so it runs after the cage's own tick body.
     */
    @Inject(method = "tick", at = @At("TAIL"), remap = false)
    private static void onEntitySpawn(Level level, BlockPos pos, BlockState state, SoulCageBlockEntity soulCageBlockEntity, CallbackInfo callbackInfo) {
        // Client levels return early; tags are only written on the server.
        if (!(level instanceof ServerLevel serverLevel)) return;

        // A cage with no type has nothing to match.
        if (soulCageBlockEntity == null || soulCageBlockEntity.type == null) return;

        double spawnRange = ConfigHandler.SPAWN_RANGE.get();

        // Radius comes from config, read on every tick.
        List<? extends Entity> entityList = serverLevel.m_45933_(null, entityBox(pos, spawnRange));
        for (Entity entity : entityList) {
            if (entity.m_6095_() != soulCageBlockEntity.type) {
                continue;
            }
            // Only entities that have existed for fewer than 5 ticks count as freshly spawned
            if(entity.f_19797_ >= 5) {
                continue;
            }

            // Writes only when absent, so repeated ticks keep the first recorded time.
            if (!entity.getPersistentData().m_128441_("despawntimers.spawntime")) {
                entity.getPersistentData().m_128356_("despawntimers.spawntime", serverLevel.m_46467_());
            }
        }
    }

    private static AABB entityBox(BlockPos origin, double spawnRange) {
        return new AABB(origin).m_82400_(spawnRange);
    }
}
