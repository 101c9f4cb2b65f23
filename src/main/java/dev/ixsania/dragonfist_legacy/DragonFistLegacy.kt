/*
 * Mod entry object: its initializer hands the deferred entity-type register, then the item
 * register, to the mod event bus, and it exposes the mod id and a logger named with it.
 */
package dev.ixsania.dragonfist_legacy

import dev.ixsania.dragonfist_legacy.registry.entries.entity.ModEntities
import dev.ixsania.dragonfist_legacy.registry.entries.item.ModItems
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Mod(DragonFistLegacy.MOD_ID)
object DragonFistLegacy {

    const val MOD_ID = "dragonfist_legacy"

    val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

    init {
        val modEventBus = FMLJavaModLoadingContext.get().modEventBus

        ModEntities.ENTITY_TYPES.register(modEventBus)
        ModItems.ITEMS.register(modEventBus)
    }

}
