package com.renbevia.ui.tournament.details.tab.prizes

import com.renbevia.ui.tournament.details.tab.BaseUsCoTournamentTabFragment

/**
 * A tab of the tournament details: the tournament's prize fund.
 */
class UsCoTournamentPrizesFragment : BaseUsCoTournamentTabFragment() {
    override fun observe() = tournamentViewModel.getTournamentLiveData.observe(viewLifecycleOwner) { show(it?.let { it.prizeFund }) }

    companion object {
        fun newInstance() = UsCoTournamentPrizesFragment()
    }
}
