package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the tournament details, as the safe-args plugin would write them.
 */
data class TournamentDetailsFragmentArgs(val tournamentId: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("tournamentId", tournamentId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TournamentDetailsFragmentArgs(bundle.getLong("tournamentId"))
    }
}
