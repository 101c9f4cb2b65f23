/*
 * Ruler rank of bandit: it overrides the name key, rank and kill experience (70), but not
 * dropCustomDeathLoot, so like the leader it adds no knight spawn egg on death. Its companion's
 * createAttributes gives the stats registered for the ruler type.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank.ruler

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditRulerEntity(type: EntityType<BanditRulerEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 70

    override fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.ruler")
    }

    override fun getRank(): BanditRank = BanditRank.Ruler

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            // Each stat passed here is the highest among the six ranks: 120 health, 0.25 * 2 = 0.5
            // speed, 25 armor.
            return createBaseAttributes(
                maxHealth = 120.0,
                movementSpeed = 0.25 * 2,
                knockbackResistance = 0.8,
                attackKnockback = 3.5,
                armor = 25.0,
            )
        }
    }

}
