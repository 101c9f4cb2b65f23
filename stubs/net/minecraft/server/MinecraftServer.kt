// Stand-in for Minecraft's server: it runs the tasks it was told
package net.minecraft.server

/**
 * tick is dropped here, whereas Minecraft's TickTask keeps it.
 */
class TickTask(tick: Int, runnable: Runnable) : Runnable by runnable

class MinecraftServer {
    private val tasks = mutableListOf<TickTask>()
    fun tell(task: TickTask) = tasks.add(task)
    fun runAllTasks() {
        while (tasks.isNotEmpty()) tasks.removeAt(0).run()
    }
}
