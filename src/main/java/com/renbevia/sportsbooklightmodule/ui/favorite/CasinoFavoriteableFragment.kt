/*
 * Base screen for casino games that can be favorited, where subclasses supply the view model and
 * render favorite ids through updateFavorite. Once the view exists, each change in the stored game
 * list asks the view model to reload the favorite ids, and the reloaded list is then handed to
 * updateFavorite. Adding a favorite requires a signed-in profile; removing one goes straight to
 * the view model.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite

import android.os.Bundle
import android.view.View
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.CasinoGameMapper
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract

abstract class CasinoFavoriteableFragment: BaseSportsbookFragment(),
    OnCasinoFavoriteActionListener, OnCasinoGameClickActionListener {

    abstract val casinoFavoriteableViewModel: CasinoFavoriteableViewModel
    abstract fun updateFavorite(favorites: List<String>)
    /**
     * Registered as a field so it exists before the fragment starts, as registerForActivityResult
     * requires; the result callback is empty, so launching only opens the page.
     */
    val usCoActivity =
        registerForActivityResult(UsCoActivityContract()) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // The emitted ids are ignored here; any change in stored games only acts as a signal to
        // refresh the favorites list.
        casinoFavoriteableViewModel.getCasinoGames().observe(viewLifecycleOwner) {
            casinoFavoriteableViewModel.updateFavoriteCasinoGames()
        }
        casinoFavoriteableViewModel.favoriteCasinoGamesLiveData.observe(viewLifecycleOwner) { rowListItem ->
            rowListItem?.let {
                updateFavorite(it)
            }
        }
    }


    override fun insertGame(game: GameItem) {
        // With no profile value, nothing is stored and the sign-in page opens instead.
        when (BaseUsCoApplication.userProfileLiveData.value) {
            null -> usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            else -> casinoFavoriteableViewModel.insertGame(
                CasinoGameMapper.gameItemDtoToGameEntityMapper(game)
            )
        }
    }

    override fun deleteGame(id: String) {
        // toLong throws NumberFormatException for an id that is not a whole number, such as "12a".
        casinoFavoriteableViewModel.deleteGame(id.toLong())
    }

}
