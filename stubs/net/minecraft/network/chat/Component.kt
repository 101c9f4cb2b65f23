// Stand-in for Minecraft's chat component: a translatable one keeps its key
package net.minecraft.network.chat

class Component(val key: String) {
    companion object {
        fun translatable(key: String) = Component(key)
    }
}
