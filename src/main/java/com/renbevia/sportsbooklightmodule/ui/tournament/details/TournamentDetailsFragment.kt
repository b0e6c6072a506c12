/*
 * Fills the shared tournament details screen with this module's parts: a view model from Koin, the
 * tournament id from the navigation arguments, and a games tab for that id. Once the fragment is
 * created, it calls the base class's onTick.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.renbevia.sportsbooklightmodule.ui.tournament.details.games.TournamentGamesFragment
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment
import com.renbevia.ui.tournament.details.UsCoTournamentDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sportsbook's tournament details: the tournament of its arguments, with its games tab.
 */
class TournamentDetailsFragment : BaseUsCoTournamentDetailsFragment() {

    override val tournamentViewModel: UsCoTournamentDetailsViewModel by viewModel()

    private val args: TournamentDetailsFragmentArgs by navArgs()

    /**
     * Read through args on each access, so the id always matches the current navigation arguments.
     */
    override val tournamentId: Long? get() = args.tournamentId

    /**
     * Built lazily on first use, so the arguments are read only after the fragment has them. Later
     * reads get the same tab instance.
     */
    override val casinoGameTab: BaseUsCoFragment? by lazy { TournamentGamesFragment.newInstance(args.tournamentId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onTick()
    }
}
