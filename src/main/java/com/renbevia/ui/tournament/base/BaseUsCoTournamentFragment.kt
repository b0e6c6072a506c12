package com.renbevia.ui.tournament.base

import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.tournament.details.UsCoTournamentDetailsViewModel

/**
 * The base of the tournament screens: its tournament comes again on each tick, and the client
 * joins it.
 */
abstract class BaseUsCoTournamentFragment : BaseUsCoFragment() {

    abstract val tournamentViewModel: UsCoTournamentDetailsViewModel

    /** Called when the tournament's countdown ends, so it is asked for again. */
    abstract fun onTick()

    fun onJoinClick(tournament: UsCoTournamentItemDto?) {
        tournament?.let { tournamentViewModel.joinToTournament(it.id) }
    }
}
