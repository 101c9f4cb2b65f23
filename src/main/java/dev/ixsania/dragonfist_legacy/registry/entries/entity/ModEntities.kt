/*
 * Declares the six bandit entity types in one deferred register and supplies their attributes when
 * the mod bus posts the attribute creation event. Each constant is a registry object whose type is
 * built only when the register is filled, so registerAttributes has to run after that, because
 * get() on an unfilled entry fails. Each type is paired with the createAttributes of the class
 * whose constructor builds it.
 */
package dev.ixsania.dragonfist_legacy.registry.entries.entity

import dev.ixsania.dragonfist_legacy.DragonFistLegacy
import dev.ixsania.dragonfist_legacy.entity.bandit.BanditEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.champion.BanditChampionEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.elite.BanditEliteEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.enforcer.BanditEnforcerEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.leader.BanditLeaderEntity
import dev.ixsania.dragonfist_legacy.entity.bandit.rank.ruler.BanditRulerEntity
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobCategory
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries

@Mod.EventBusSubscriber(modid = DragonFistLegacy.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
object ModEntities {

    /**
     * Entries go under the MOD_ID namespace, so bandit_regular ends up as
     * dragonfist_legacy:bandit_regular.
     */
    val ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DragonFistLegacy.MOD_ID)

    /**
     * A constructor reference fits EntityType.EntityFactory because every bandit constructor takes
     * the type and then the level.
     */
    val BANDIT_REGULAR = register("bandit_regular", ::BanditEntity)
    val BANDIT_ENFORCER = register("bandit_enforcer", ::BanditEnforcerEntity)
    val BANDIT_CHAMPION = register("bandit_champion", ::BanditChampionEntity)
    val BANDIT_ELITE = register("bandit_elite", ::BanditEliteEntity)
    val BANDIT_LEADER = register("bandit_leader", ::BanditLeaderEntity)
    val BANDIT_RULER = register("bandit_ruler", ::BanditRulerEntity)

    /**
     * The lambda runs only when the register is filled, not when these fields initialize, and
     * build gets the same id as the registry name.
     */
    private fun <T : Entity> register(id: String, factory: EntityType.EntityFactory<T>) = ENTITY_TYPES.register(id) {
        EntityType.Builder.of(factory, MobCategory.MONSTER).build(id)
    }

    /**
     * Every type registered above must be given a supplier here; the event comes on the mod bus,
     * which the class-level subscriber annotation selects.
     */
    @SubscribeEvent
    fun registerAttributes(event: EntityAttributeCreationEvent) {
        event.put(BANDIT_REGULAR.get(), BanditEntity.createAttributes().build())
        event.put(BANDIT_ENFORCER.get(), BanditEnforcerEntity.createAttributes().build())
        event.put(BANDIT_CHAMPION.get(), BanditChampionEntity.createAttributes().build())
        event.put(BANDIT_ELITE.get(), BanditEliteEntity.createAttributes().build())
        event.put(BANDIT_LEADER.get(), BanditLeaderEntity.createAttributes().build())
        event.put(BANDIT_RULER.get(), BanditRulerEntity.createAttributes().build())
    }

}
