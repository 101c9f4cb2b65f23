// Stand-in for Forge's registries: a register's entries are made when it is added to a bus
package net.minecraftforge.registries

import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Item
import net.minecraftforge.eventbus.api.IEventBus
import java.util.function.Supplier

object ForgeRegistries {
    val ENTITY_TYPES = mutableMapOf<String, EntityType<*>>()
    val ITEMS = mutableMapOf<String, Item>()
}

class DeferredRegister<T : Any>(private val registry: MutableMap<String, T>, private val modid: String) {
    private val entries = mutableMapOf<String, RegistryObject<out T>>()

    fun <I : T> register(name: String, supplier: Supplier<I>) = RegistryObject(supplier).also { entries[name] = it }

    /**
     * Forge waits for the bus to fire its register event before creating entries; this stub
     * ignores the bus and makes them at once.
     */
    fun register(bus: IEventBus) = entries.forEach { (name, entry) -> registry["$modid:$name"] = entry.make() }

    companion object {
        fun <T : Any> create(registry: MutableMap<String, T>, modid: String) = DeferredRegister(registry, modid)
    }
}

class RegistryObject<T : Any>(private val supplier: Supplier<T>) : Supplier<T> {
    private var value: T? = null
    fun make() = supplier.get().also { value = it }
    override fun get() = value ?: error("Registry object not present")
}
