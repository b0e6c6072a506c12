/*
 * Gives the multiple of the day page one navigation action, to the fast game screen for a game. It
 * has a private constructor, so callers use only the companion, which returns the global action
 * that NavGraphSportDirections builds.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day

import com.renbevia.sportsbooklightmodule.NavGraphSportDirections
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

/**
 * The multiple of the day's actions, forwarded to NavGraphSportDirections.
 */
class MultipleOfDayFragmentDirections private constructor() {

    companion object {
        fun actionGlobalFastGameScreenFragment(game: GameDto) = NavGraphSportDirections.actionGlobalFastGameScreenFragment(game)
    }
}
