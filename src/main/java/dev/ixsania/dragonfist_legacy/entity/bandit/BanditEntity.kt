/*
 * Base bandit monster that also serves as the Regular rank; the other ranks subclass it and
 * override the open members for name key, rank, kill experience and stats. The getExperienceReward
 * and getTypeName overrides forward to xpRewardOnKill and getBanditDisplayName, so a subclass
 * changes those two values only through the open members. Every rank's createAttributes calls the
 * companion's createBaseAttributes, which adds six attributes to a monster attribute builder.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit

import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.monster.Monster
import net.minecraft.world.level.Level

open class BanditEntity(type: EntityType<out BanditEntity>, world: Level) : Monster(type, world) {

    open val xpRewardOnKill: Int = 10

    open fun getBanditDisplayName(): Component {
        return Component.translatable("entity.dragonfist_legacy.bandit.regular")
    }

    open fun getRank(): BanditRank = BanditRank.Regular

    override fun getExperienceReward(): Int = xpRewardOnKill

    override fun getTypeName(): Component = getBanditDisplayName()

    companion object {
        fun createAttributes(): AttributeSupplier.Builder {
            // Movement speed here is 0.15 * 2 = 0.3, and each rank writes its speed in this
            // doubled form.
            return createBaseAttributes(
                maxHealth = 25.0,
                movementSpeed = 0.15 * 2,
                knockbackResistance = 0.2,
                attackKnockback = 0.5,
                armor = 2.0,
            )
        }

        // armorToughness defaults to 0.0, so a caller that leaves it out gets zero toughness.
        fun createBaseAttributes(
            maxHealth: Double, movementSpeed: Double, knockbackResistance: Double,
            attackKnockback: Double, armor: Double, armorToughness: Double = 0.0,
        ): AttributeSupplier.Builder {
            return createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, maxHealth)
                .add(Attributes.MOVEMENT_SPEED, movementSpeed)
                .add(Attributes.KNOCKBACK_RESISTANCE, knockbackResistance)
                .add(Attributes.ATTACK_KNOCKBACK, attackKnockback)
                .add(Attributes.ARMOR, armor)
                .add(Attributes.ARMOR_TOUGHNESS, armorToughness)
        }
    }

}
