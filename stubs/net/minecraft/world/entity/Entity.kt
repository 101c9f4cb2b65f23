// Stand-in for Minecraft's entities, their types and spawning
package net.minecraft.world.entity

import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.Level
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.living.MobSpawnEvent

open class Entity(val type: EntityType<*>, val level: Level) {
    var position = BlockPos(0, 0, 0)
    fun blockPosition() = position
    open fun getTypeName() = Component.translatable("entity.$type")
    /**
     * Minecraft's spawnAtLocation puts an item entity into the world; this stub only appends the
     * item to the level's drops list.
     */
    fun spawnAtLocation(item: ItemLike) = level.drops.add(item)
}

open class LivingEntity(type: EntityType<*>, level: Level) : Entity(type, level) {
    open fun getExperienceReward() = 0
    protected open fun dropCustomDeathLoot(damageSource: DamageSource, looting: Int, recentlyHit: Boolean) {}
    /**
     * Minecraft's die does much more before any loot drops; this stub calls dropCustomDeathLoot at
     * once with looting 0 and recentlyHit true.
     */
    fun die(damageSource: DamageSource) = dropCustomDeathLoot(damageSource, 0, true)
}

open class Mob(type: EntityType<*>, level: Level) : LivingEntity(type, level) {
    var isSpawnCancelled = false
}

class EntityType<T : Entity>(private val factory: EntityFactory<T>, private val id: String) {
    fun create(level: Level) = factory.create(this, level)

    fun spawn(level: ServerLevel, pos: BlockPos, spawnType: MobSpawnType): T? {
        val entity = create(level)
        entity.position = pos
        if (entity is Mob) {
            MinecraftForge.EVENT_BUS.post(MobSpawnEvent.FinalizeSpawn(entity, level, spawnType))
            if (entity.isSpawnCancelled) return null
        }
        level.entities += entity
        return entity
    }

    override fun toString() = id

    fun interface EntityFactory<T : Entity> {
        fun create(type: EntityType<T>, level: Level): T
    }

    class Builder<T : Entity>(private val factory: EntityFactory<T>, category: MobCategory) {
        fun build(id: String) = EntityType(factory, id)
        companion object {
            fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder(factory, category)
        }
    }
}

enum class MobCategory { MONSTER }

enum class MobSpawnType { NATURAL, STRUCTURE }
