/*
 * Calls the mixin's onEntitySpawn handler through reflection and checks that it stamps a spawn
 * time only on fresh mobs of the cage's type inside the configured range.
 */
package fr.ixvolio.spiritmobtimer.mixin;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import me.codexadrian.spirit.blocks.blockentity.SoulCageBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SoulCageBlockEntityMixinTest {
    @Test
    public void stampsFreshMobsInRange() throws Exception {
        // With range 5, the zombie at x=5 sits on the box edge and the one at x=6 is just outside
        // it.
        System.setProperty("spiritmobtimer.spawnRange", "5");
        var at = new BlockPos(0, 0, 0);
        var old = new Entity("zombie", at);
        // A nonzero f_19797_ makes this zombie count as not fresh, so it is expected to stay
        // unstamped.
        old.f_19797_ = 5;
        var mobs = Arrays.asList(new Entity("zombie", new BlockPos(5, 0, 0)),
                new Entity("zombie", new BlockPos(6, 0, 0)), old, new Entity("cow", at));
        var cage = new SoulCageBlockEntity();
        cage.type = "zombie";
        var tail = Arrays.stream(SoulCageBlockEntityMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().equals("onEntitySpawn")).findFirst().get();
        tail.setAccessible(true);
        tail.invoke(null, new ServerLevel(7, mobs), at, new BlockState(), cage, new CallbackInfo("tick", false));
        // Only the first zombie gets spawntime 7, which is the level's first component; the far
        // zombie, the old one and the cow keep empty data.
        assertEquals("[{despawntimers.spawntime=7}, {}, {}, {}]",
                mobs.stream().map(Entity::getPersistentData).toList().toString());
    }
}
