package com.renbevia.ui.tournament.base

import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.tournament.details.UsCoTournamentDetailsViewModel

/**
 * The base of the tournament screens: its tournament comes again on each tick, and the client
 * joins it; a guest is asked to sign in instead.
 */
abstract class BaseUsCoTournamentFragment : BaseUsCoFragment() {

    abstract val tournamentViewModel: UsCoTournamentDetailsViewModel

    /** Called when the tournament's countdown ends, so it is asked for again. */
    abstract fun onTick()

    /** Opens the sign-in page; its result is not used, so a client signed in there taps Join again. */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    fun onJoinClick(tournament: UsCoTournamentItemDto?) {
        // A null profile means no signed-in user, as for a favourite.
        if (BaseUsCoApplication.userProfileLiveData.value == null) return usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        tournament?.let { tournamentViewModel.joinToTournament(it.id) }
    }
}
