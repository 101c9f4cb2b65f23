// Stand-in for the Shifu Epic Fight Skill Recipe mod's entities: its bandits as plain monsters
package net.mcreator.shifuepicfightskillrecipe.init

import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobCategory
import net.minecraft.world.entity.monster.Monster
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries

object ShifuEpicFightSkillRecipeModEntities {
    val REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shifu_epic_fight_skill_recipe")
    val MARTIALBANDIT = register("martialbandit")
    val ROGUE = register("rogue")
    val BANDIT_CAPTAIN = register("bandit_captain")
    val MARTIALBANDITLEADER = register("martialbanditleader")
    val BANDITKING = register("banditking")

    private fun register(id: String) = REGISTRY.register(id) { EntityType.Builder.of(::Monster, MobCategory.MONSTER).build(id) }
}
