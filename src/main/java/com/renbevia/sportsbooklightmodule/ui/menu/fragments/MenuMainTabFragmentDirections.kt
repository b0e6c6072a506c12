/*
 * Gives the menu's main tab two navigation actions: one to virtual sports, and one to a
 * championship web view for a competition id and an optional title. Each returns the global action
 * that NavGraphSportDirections builds.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.fragments

import com.renbevia.sportsbooklightmodule.NavGraphSportDirections

/**
 * The menu main tab's actions, forwarded to NavGraphSportDirections.
 */
class MenuMainTabFragmentDirections private constructor() {

    companion object {
        fun actionGlobalVirtualSportsFragment() = NavGraphSportDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalChampionshipWebViewFragment(competitionId: String, title: String?) =
            NavGraphSportDirections.actionGlobalChampionshipWebViewFragment(competitionId, title)
    }
}
