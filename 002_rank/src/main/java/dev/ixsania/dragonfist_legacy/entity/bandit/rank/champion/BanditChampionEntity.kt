package dev.ixsania.dragonfist_legacy.entity.bandit.rank.champion

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditChampionEntity(type: EntityType<BanditChampionEntity>, world: net.minecraft.world.level.Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 25
    override val banditDisplayName: Component get() = Component.m_237115_("entity.dragonfist_legacy.bandit.champion")
    override val rank: BanditRank get() = BanditRank.Champion

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            return createBaseAttributes(
                maxHealth = 60.0,
                movementSpeed = 0.2 * 2,
                knockbackResistance = 0.4,
                attackKnockback = 2.0,
                armor = 4.0,
            )
        }
    }
}
