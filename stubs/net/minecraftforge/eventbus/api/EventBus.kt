// Stand-in for Forge's event bus: it calls the @SubscribeEvent methods of what was registered
package net.minecraftforge.eventbus.api

import java.lang.reflect.Method

annotation class SubscribeEvent

open class Event {
    var isCanceled = false
}

class IEventBus {
    private val listeners = mutableMapOf<Method, Any>()

    fun register(target: Any) {
        target.javaClass.methods.filter { it.isAnnotationPresent(SubscribeEvent::class.java) }.forEach { listeners[it] = target }
    }

    fun post(event: Event) {
        listeners.filterKeys { it.parameterTypes[0].isInstance(event) }.forEach { (method, target) -> method.invoke(target, event) }
    }
}
