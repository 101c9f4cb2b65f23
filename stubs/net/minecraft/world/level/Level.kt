// Stand-in for Minecraft's level: it keeps the entities added and the items dropped
package net.minecraft.world.level

import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity

open class Level {
    val entities = mutableListOf<Entity>()
    val drops = mutableListOf<ItemLike>()
}

interface ServerLevelAccessor {
    val level: ServerLevel?
}

interface ItemLike
