/*
 * Shows the stats' leaderboard as one "name: points" line per row.
 */
package com.renbevia.ui.tournament.details.tab.leaderboard

import com.renbevia.ui.tournament.details.tab.BaseUsCoTournamentTabFragment

/**
 * A tab of the tournament details: its standings.
 */
class UsCoTournamentLeaderboardFragment : BaseUsCoTournamentTabFragment() {
    /**
     * No stats or no "leaderboard" array shows null text; points print as raw JSON, e.g.
     * {"name":"A","points":120} gives "A: 120".
     */
    override fun observe() = tournamentViewModel.tournamentStatsLiveData.observe(viewLifecycleOwner) { stats ->
        show(stats?.getAsJsonArray("leaderboard")?.joinToString("\n") { it.asJsonObject.let { row -> "${row.get("name").asString}: ${row.get("points")}" } })
    }

    companion object {
        fun newInstance() = UsCoTournamentLeaderboardFragment()
    }
}
