// Stand-in for Minecraft's item
package net.minecraft.world.item

import net.minecraft.world.level.ItemLike

class Item(properties: Properties) : ItemLike {
    class Properties
}
