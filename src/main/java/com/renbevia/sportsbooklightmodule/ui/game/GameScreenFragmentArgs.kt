package com.renbevia.sportsbooklightmodule.ui.game

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

/**
 * The arguments of the game screen, as the safe-args plugin would write them.
 */
data class GameScreenFragmentArgs(val game: GameDto) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("game", game) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GameScreenFragmentArgs(bundle.getSerializable("game") as GameDto)
    }
}
