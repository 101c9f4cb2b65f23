/*
 * Swaps five structure-spawned bandit types from the Shifu mod for this mod's bandits. On each
 * FinalizeSpawn event the entity's type is looked up in REPLACEMENTS, the spawn is cancelled, and
 * a task is queued on the server to spawn the mapped type at the same block position.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit

import dev.ixsania.dragonfist_legacy.DragonFistLegacy
import dev.ixsania.dragonfist_legacy.registry.entries.entity.ModEntities
import net.mcreator.shifuepicfightskillrecipe.init.ShifuEpicFightSkillRecipeModEntities
import net.minecraft.server.TickTask
import net.minecraft.world.entity.MobSpawnType
import net.minecraft.world.entity.monster.Monster
import net.minecraftforge.event.entity.living.MobSpawnEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.RegistryObject
import net.minecraft.world.entity.EntityType
import java.util.function.Supplier

@Mod.EventBusSubscriber(modid = "dragonfist_legacy", bus = Mod.EventBusSubscriber.Bus.FORGE)
object ReplaceShifuModBandits {

    // Shifu mod bandit types and the bandits that take their place
    private val REPLACEMENTS: Map<RegistryObject<out EntityType<out Monster>>, Supplier<out EntityType<out BanditEntity>>> = mapOf(
        ShifuEpicFightSkillRecipeModEntities.MARTIALBANDIT to ModEntities.BANDIT_REGULAR,
        ShifuEpicFightSkillRecipeModEntities.ROGUE to ModEntities.BANDIT_ENFORCER,
        ShifuEpicFightSkillRecipeModEntities.BANDIT_CAPTAIN to ModEntities.BANDIT_CHAMPION,
        ShifuEpicFightSkillRecipeModEntities.MARTIALBANDITLEADER to ModEntities.BANDIT_LEADER,
        ShifuEpicFightSkillRecipeModEntities.BANDITKING to ModEntities.BANDIT_RULER
    )
    
    @SubscribeEvent
    fun onFinalizeSpawn(event: MobSpawnEvent.FinalizeSpawn) {
        val entity = event.entity ?: return
        val type = entity.type

        // Find the replacement for this entity type
        val entry = REPLACEMENTS.entries.firstOrNull{ it.key.get() == type } ?: return
        // Registry suppliers are resolved here, at event time, rather than when the map is built.
        val replacementType = entry.value.get()

        val spawn = event.spawnType
        // Bandits from any other spawn cause, such as natural or spawner spawns, are left
        // unchanged.
        if (spawn != MobSpawnType.STRUCTURE) return

        val level = event.level.level ?: run {
            DragonFistLegacy.LOGGER.error("An unexpected error while trying to replace Shifu epic fight bandits with DragonFist Legacy bandits")
            return
        }

        // ❗ Cancel the original spawn
        event.isSpawnCancelled = true
        // Both the spawn-cancel flag and the event's own cancel flag are set.
        event.isCanceled = true

        // 🔁 Spawn replacement entity shortly after
        level.server.tell(TickTask(1) {
            // This spawn also uses STRUCTURE and fires FinalizeSpawn again, but no replacement
            // type is a map key, so it is not replaced a second time.
            replacementType.spawn(
                level,
                entity.blockPosition(),
                MobSpawnType.STRUCTURE
            )
        })
    }

}
