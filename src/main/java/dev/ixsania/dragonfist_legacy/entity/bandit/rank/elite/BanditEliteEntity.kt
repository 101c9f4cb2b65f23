/*
 * Elite rank of bandit: it replaces the base class's name key, rank and kill experience (35) with
 * its own, and on death adds one knight spawn egg after the inherited custom loot. Its companion's
 * createAttributes gives the stats that ModEntities registers for the elite type.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank.elite

import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import dev.ixsania.dragonfist_legacy.registry.entries.item.ModItems
import net.minecraft.network.chat.Component
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

class BanditEliteEntity(type: EntityType<BanditEliteEntity>, world: Level) : BanditEntity(type, world) {

    override val xpRewardOnKill: Int = 35

    override fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.elite")
    }

    override fun getRank(): BanditRank = BanditRank.Elite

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
            // The only rank here that passes armorToughness, 2.0 rather than the default 0.0;
            // speed is 0.2125 * 2 = 0.425.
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
