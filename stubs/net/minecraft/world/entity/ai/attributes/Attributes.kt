// Stand-in for Minecraft's entity attributes
package net.minecraft.world.entity.ai.attributes

/**
 * Minecraft's attributes are registered Attribute objects, not enum constants.
 */
enum class Attributes { MAX_HEALTH, MOVEMENT_SPEED, KNOCKBACK_RESISTANCE, ATTACK_KNOCKBACK, ARMOR, ARMOR_TOUGHNESS }

class AttributeSupplier(private val values: Map<Attributes, Double>) {
    fun getValue(attribute: Attributes) = values.getValue(attribute)

    class Builder {
        private val values = mutableMapOf<Attributes, Double>()
        fun add(attribute: Attributes, value: Double) = apply { values[attribute] = value }
        fun build() = AttributeSupplier(values.toMap())
    }
}
