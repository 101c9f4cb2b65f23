/*
 * Runs the mod against the stubbed host: the top-level ATTRIBUTES value performs the loading steps
 * once, and main and the tests then spawn Shifu bandits in a stub level and check the result.
 * Shifu's register is filled first so its types exist, loading DragonFistLegacy fills the bandit
 * and item registers, ReplaceShifuModBandits joins the game bus, and posting the event to
 * ModEntities fills the attribute map the last test reads. Replacements are expected to wait in
 * the server's task queue, which runAllTasks drains.
 */
package dev.ixsania.dragonfist_legacy

import dev.ixsania.dragonfist_legacy.entity.bandit.ReplaceShifuModBandits
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.BanditRank
import dev.ixsania.dragonfist_legacy.registry.entries.entity.ModEntities
import dev.ixsania.dragonfist_legacy.registry.entries.item.ModItems
import net.mcreator.shifuepicfightskillrecipe.init.ShifuEpicFightSkillRecipeModEntities as Shifu
import net.minecraft.core.BlockPos
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.MobSpawnType.*
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.level.ServerLevelAccessor
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.event.entity.living.MobSpawnEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

// The host's part, once, as Forge does it
val ATTRIBUTES = EntityAttributeCreationEvent().also { event ->
    val modBus = FMLJavaModLoadingContext.get().modEventBus
    Shifu.REGISTRY.register(modBus)
    // Loading the class runs its init block, and touching ModEntities.ENTITY_TYPES there
    // initializes that object first, so its six entries exist before register(bus) fills them.
    Class.forName(DragonFistLegacy::class.java.name)
    MinecraftForge.EVENT_BUS.register(ReplaceShifuModBandits)
    modBus.register(ModEntities)
    // ModEntities must be on the bus before this post for registerAttributes to receive it, and
    // this same event object becomes ATTRIBUTES.
    modBus.post(event)
}

fun main() {
    val level = ServerLevel(MinecraftServer())
    // Each Shifu type spawns at x equal to its index, so the printed positions show which bandit
    // replaced which type.
    listOf(Shifu.MARTIALBANDIT, Shifu.ROGUE, Shifu.BANDIT_CAPTAIN, Shifu.MARTIALBANDITLEADER, Shifu.BANDITKING)
        .forEachIndexed { i, shifu -> shifu.get().spawn(level, BlockPos(i, 64, 0), STRUCTURE) }
    level.server.runAllTasks()
    level.entities.forEach { println("${it.type} at ${it.blockPosition()}: ${it.getTypeName().key}") }
}

class ForgeHostTest {

    /**
     * Reading ATTRIBUTES forces the top-level initializer, so the loading steps run once per JVM,
     * before any level is used.
     */
    private val level = ServerLevel(MinecraftServer()).also { ATTRIBUTES }

    @Test
    fun `a Shifu bandit spawned in a structure is replaced on the next tick`() {
        Shifu.ROGUE.get().spawn(level, BlockPos(3, 64, -7), STRUCTURE)
        // The original spawn is expected to be cancelled and its replacement deferred, so the
        // level stays empty until the tasks run.
        assertTrue(level.entities.isEmpty())
        level.server.runAllTasks()
        val bandit = level.entities.single()
        // ROGUE is expected to become the enforcer rank, at the same block position.
        assertEquals(ModEntities.BANDIT_ENFORCER.get(), bandit.type)
        assertEquals(BlockPos(3, 64, -7), bandit.blockPosition())
    }

    @Test
    fun `other spawns are left alone`() {
        val rogue = Shifu.ROGUE.get().spawn(level, BlockPos(0, 64, 0), NATURAL)
        level.server.runAllTasks()
        assertEquals(listOf(rogue), level.entities)

        // An accessor whose level is null: the handler is expected to leave such an event alone
        // even for a STRUCTURE spawn.
        val noLevel = object : ServerLevelAccessor { override val level = null }
        val event = MobSpawnEvent.FinalizeSpawn(Shifu.ROGUE.get().create(level), noLevel, STRUCTURE)
        MinecraftForge.EVENT_BUS.post(event)
        assertFalse(event.isCanceled || event.isSpawnCancelled)
    }

    @Test
    fun `a killed champion drops the knight spawn egg and ranks carry their values`() {
        val champion = ModEntities.BANDIT_CHAMPION.get().create(level)
        // In the stub, die calls dropCustomDeathLoot directly, so the level's drops should hold
        // exactly the one egg.
        champion.die(DamageSource())
        assertEquals(listOf(ModItems.KNIGHT_SPAWN_EGG.get()), level.drops)
        assertEquals(25, champion.getExperienceReward())
        assertEquals(BanditRank.Champion, champion.getRank())
        // Elite is checked because it is the only rank that sets toughness, to 2.0.
        assertEquals(2.0, ATTRIBUTES.attributes.getValue(ModEntities.BANDIT_ELITE.get()).getValue(Attributes.ARMOR_TOUGHNESS))
    }

}
