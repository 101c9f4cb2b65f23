// Stand-in for Minecraft's monster
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

open class Monster(type: EntityType<out Monster>, level: Level) : Mob(type, level) {
    companion object {
        /**
         * Starts empty, unlike Minecraft's, which presets base mob attributes.
         */
        fun createMonsterAttributes() = AttributeSupplier.Builder()
    }
}
