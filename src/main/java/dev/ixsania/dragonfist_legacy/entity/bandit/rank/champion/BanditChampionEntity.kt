/*
 * Champion rank of bandit: it replaces the base class's name key, rank and kill experience (25)
 * with its own, and on death adds one knight spawn egg after the inherited custom loot. Its
 * companion's createAttributes gives the stats that ModEntities registers for the champion type.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank.champion

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import dev.ixsania.dragonfist_legacy.registry.entries.item.ModItems
import net.minecraft.network.chat.Component
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditChampionEntity(type: EntityType<BanditChampionEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 25

    override fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.champion")
    }

    override fun getRank(): BanditRank = BanditRank.Champion

    /**
     * One egg is dropped on each call, whatever the looting level or recentlyHit flag, since
     * neither is read; KNIGHT_SPAWN_EGG.get() needs the item register already filled.
     */
    override fun dropCustomDeathLoot(damageSource: DamageSource, looting: Int, recentlyHit: Boolean) {
        super.dropCustomDeathLoot(damageSource, looting, recentlyHit)

        this.spawnAtLocation(ModItems.KNIGHT_SPAWN_EGG.get())
    }

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            // Speed is 0.2 * 2 = 0.4, against the regular bandit's 0.3.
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
