package com.renbevia.ui.tournament.details.tab.info

import com.renbevia.ui.tournament.details.tab.BaseUsCoTournamentTabFragment

/**
 * A tab of the tournament details: the tournament's name and dates.
 */
class UsCoTournamentInfoFragment : BaseUsCoTournamentTabFragment() {
    override fun observe() = tournamentViewModel.getTournamentLiveData.observe(viewLifecycleOwner) { show(it?.let { "${it.name}\n${it.startDate} - ${it.endDate}" }) }

    companion object {
        fun newInstance() = UsCoTournamentInfoFragment()
    }
}
