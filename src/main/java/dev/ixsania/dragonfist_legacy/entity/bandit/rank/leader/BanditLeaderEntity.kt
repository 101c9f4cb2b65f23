/*
 * Leader rank of bandit: it overrides the name key, rank and kill experience (50), but not
 * dropCustomDeathLoot, so unlike the enforcer, champion and elite it adds no knight spawn egg on
 * death. Its companion's createAttributes gives the stats registered for the leader type.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank.leader

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditLeaderEntity(type: EntityType<BanditLeaderEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 50

    override fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.leader")
    }

    override fun getRank(): BanditRank = BanditRank.Leader

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            // Speed is 0.225 * 2 = 0.45, and toughness is left at 0.0.
            return createBaseAttributes(
                maxHealth = 90.0,
                movementSpeed = 0.225 * 2,
                knockbackResistance = 0.6,
                attackKnockback = 3.0,
                armor = 22.0,
            )
        }
    }

}
