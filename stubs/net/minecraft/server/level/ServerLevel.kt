// Stand-in for Minecraft's server level
package net.minecraft.server.level

import net.minecraft.server.MinecraftServer
import net.minecraft.world.level.Level
import net.minecraft.world.level.ServerLevelAccessor

class ServerLevel(val server: MinecraftServer) : Level(), ServerLevelAccessor {
    override val level: ServerLevel get() = this
}
