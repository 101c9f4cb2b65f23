package dev.ixsania.dragonfist_legacy.entity.bandit.rank.enforcer

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditEnforcerEntity(type: EntityType<BanditEnforcerEntity>, world: net.minecraft.world.level.Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 16
    override val banditDisplayName: Component get() = Component.m_237115_("entity.dragonfist_legacy.bandit.enforcer")
    override val rank: BanditRank get() = BanditRank.Enforcer

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            return createBaseAttributes(
                maxHealth = 35.0,
                movementSpeed = 0.175 * 2,
                knockbackResistance = 0.3,
                attackKnockback = 1.0,
                armor = 5.0,
            )
        }
    }
}
