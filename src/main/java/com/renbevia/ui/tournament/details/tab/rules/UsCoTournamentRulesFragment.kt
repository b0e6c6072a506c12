package com.renbevia.ui.tournament.details.tab.rules

import com.renbevia.ui.tournament.details.tab.BaseUsCoTournamentTabFragment

/**
 * A tab of the tournament details: the tournament's rules.
 */
class UsCoTournamentRulesFragment : BaseUsCoTournamentTabFragment() {
    override fun observe() = tournamentViewModel.getTournamentLiveData.observe(viewLifecycleOwner) { show(it?.let { it.rules }) }

    companion object {
        fun newInstance() = UsCoTournamentRulesFragment()
    }
}
