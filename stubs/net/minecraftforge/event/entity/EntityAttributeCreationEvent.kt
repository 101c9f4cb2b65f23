// Stand-in for Forge's attribute creation event: it keeps what was put
package net.minecraftforge.event.entity

import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraftforge.eventbus.api.Event

class EntityAttributeCreationEvent : Event() {
    val attributes = mutableMapOf<EntityType<*>, AttributeSupplier>()
    fun put(type: EntityType<out LivingEntity>, supplier: AttributeSupplier) = attributes.put(type, supplier)
}
