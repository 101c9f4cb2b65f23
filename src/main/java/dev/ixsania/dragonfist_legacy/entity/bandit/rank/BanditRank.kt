/*
 * Six bandit ranks, listed in order of rising health and kill experience.
 */
package dev.ixsania.dragonfist_legacy.entity.bandit.rank

enum class BanditRank {
    Regular,
    Enforcer,
    Champion,
    Elite,
    Leader,
    Ruler
}
