/*
 * Carries the competition screen's two arguments, a competition and the time-period tab to select,
 * through a Bundle. toBundle stores each one as a Serializable under its property name, and
 * fromBundle reads both back with the same keys.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.competition

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

/**
 * The arguments of the competition screen, as the safe-args plugin would write them.
 */
data class CompetitionFragmentArgs(val competition: CompetitionDto, val arg_key_tab_select: TimePeriodsEnum) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("competition", competition)
        putSerializable("arg_key_tab_select", arg_key_tab_select)
    }

    companion object {
        /**
         * Both keys must be in the bundle: a missing value comes back null, and the casts to these
         * non-null types then throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CompetitionFragmentArgs(
            bundle.getSerializable("competition") as CompetitionDto,
            bundle.getSerializable("arg_key_tab_select") as TimePeriodsEnum
        )
    }
}
