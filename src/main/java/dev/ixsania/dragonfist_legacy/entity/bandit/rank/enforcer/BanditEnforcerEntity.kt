/*
 * Enforcer rank of bandit: it replaces the base class's name key, rank and kill experience (16)
 * with its own, and on death adds one knight spawn egg after the inherited custom loot. Its
 * companion's createAttributes gives the stats that ModEntities registers for the enforcer type.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank.enforcer

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import dev.ixsania.dragonfist_legacy.registry.entries.item.ModItems
import net.minecraft.network.chat.Component
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditEnforcerEntity(type: EntityType<BanditEnforcerEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 16

    override fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.enforcer")
    }

    override fun getRank(): BanditRank = BanditRank.Enforcer

    /**
     * One egg is dropped on each call, whatever the looting level or recentlyHit flag, since
     * neither is read.
     */
    override fun dropCustomDeathLoot(damageSource: DamageSource, looting: Int, recentlyHit: Boolean) {
        super.dropCustomDeathLoot(damageSource, looting, recentlyHit)

        this.spawnAtLocation(ModItems.KNIGHT_SPAWN_EGG.get())
    }

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            // Speed is 0.175 * 2 = 0.35; armor 5.0 is above the champion's 4.0, although Champion
            // follows Enforcer in BanditRank.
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
