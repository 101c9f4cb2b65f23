package dev.ixsania.dragonfist_legacy.entity.bandit.rank.elite

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditEliteEntity(type: EntityType<BanditEliteEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 35
    override val banditDisplayName: Component get() = Component.m_237115_("entity.dragonfist_legacy.bandit.elite")
    override val rank: BanditRank get() = BanditRank.Elite

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            return createBaseAttributes(
                maxHealth = 70.0,
                movementSpeed = 0.2125 * 2,
                knockbackResistance = 0.5,
                attackKnockback = 2.5,
                armor = 20.0,
                armorToughness = 2.0,
            )
        }
    }
}
