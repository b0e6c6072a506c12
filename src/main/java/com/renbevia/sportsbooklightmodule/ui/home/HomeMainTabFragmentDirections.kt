/*
 * Exposes the home main tab's navigation actions by passing each call on to
 * NavGraphSportDirections, so callers get the same directions without naming the sport graph. The
 * private constructor leaves only the companion's functions to call.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.sportsbooklightmodule.NavGraphSportDirections

/**
 * The home main tab's actions, forwarded to NavGraphSportDirections.
 */
class HomeMainTabFragmentDirections private constructor() {

    companion object {
        fun actionGlobalSportsbookPromotions() = NavGraphSportDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalVirtualSportsFragment() = NavGraphSportDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalTournamentFragment() = NavGraphSportDirections.actionGlobalTournamentFragment()

        fun actionGlobalLiveCalendarPageFragment() = NavGraphSportDirections.actionGlobalLiveCalendarPageFragment()

        fun actionGlobalResultsPageFragment() = NavGraphSportDirections.actionGlobalResultsPageFragment()

        /**
         * The url is passed on unchanged.
         */
        fun actionStatisticsWebViewFragment(url: String) = NavGraphSportDirections.actionStatisticsWebViewFragment(url)
    }
}
