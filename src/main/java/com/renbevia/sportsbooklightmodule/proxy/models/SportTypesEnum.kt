package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * The sports by their swarm id and alias.
 */
enum class SportTypesEnum(val id: Long, val alias: String) {
    SOCCER(1, "Soccer"),
    BASKETBALL(3, "Basketball"),
    TENNIS(4, "Tennis");

    companion object {
        /** The sport of alias, whatever its case; null for a null or unknown alias. */
        fun geSportByAlias(alias: String?) = values().firstOrNull { it.alias.equals(alias, ignoreCase = true) }
    }
}
