// Stand-in for Forge's mob spawn events
package net.minecraftforge.event.entity.living

import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.MobSpawnType
import net.minecraft.world.level.ServerLevelAccessor
import net.minecraftforge.eventbus.api.Event

abstract class MobSpawnEvent : Event() {
    class FinalizeSpawn(val entity: Mob, val level: ServerLevelAccessor, val spawnType: MobSpawnType) : MobSpawnEvent() {
        var isSpawnCancelled by entity::isSpawnCancelled
    }
}
