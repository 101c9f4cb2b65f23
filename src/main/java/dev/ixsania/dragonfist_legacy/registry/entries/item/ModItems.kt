/*
 * Deferred item register holding one item, the knight spawn egg, a plain Item with default
 * properties that the enforcer, champion and elite bandits drop on death.
 */
package dev.ixsania.dragonfist_legacy.registry.entries.item

import dev.ixsania.dragonfist_legacy.DragonFistLegacy
import net.minecraft.world.item.Item
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries

object ModItems {

    val ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DragonFistLegacy.MOD_ID)

    val KNIGHT_SPAWN_EGG = ITEMS.register("knight_spawn_egg") { Item(Item.Properties()) }

}
