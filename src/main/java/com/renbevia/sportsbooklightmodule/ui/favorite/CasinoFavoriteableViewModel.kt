/*
 * Holds casino favorites for a screen by delegating to a Koin-injected FavoriteManager and
 * exposing stored games only as id strings. getCasinoGames gives a live, mapped view of the stored
 * games, while updateFavoriteCasinoGames takes a one-off list on a background dispatcher and posts
 * it into a private mutable LiveData that is exposed read-only. Insert and delete calls pass
 * straight through to the manager.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.renbevia.modules.favorite.FavoriteManager
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.sportsbooklightmodule.modules.cms.SportsbookBaseCmsViewModel
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class CasinoFavoriteableViewModel(
    cmsSharedRepository: SportsbookCmsSharedRepository
) : SportsbookBaseCmsViewModel(cmsSharedRepository), KoinComponent {

    /**
     * Resolved from Koin lazily, on first use.
     */
    private val favoriteManager: FavoriteManager by inject()
    private val _favoriteCasinoGamesLiveData = MutableLiveData<List<String>>()
    val favoriteCasinoGamesLiveData: LiveData<List<String>> = _favoriteCasinoGamesLiveData
    var oldTournamentId: Long? = 0L

    fun getCasinoGames(): LiveData<List<String>> {
        // The mapping runs on each source emission and turns each entity into its id text, so id
        // 42 becomes "42".
        return favoriteManager.getCasinoGames().map {
            it.map { item -> item.id.toString() }
        }
    }

    fun insertGame(game: CasinoGameEntity) {
        favoriteManager.insertCasinoGames(game)
    }

    fun deleteAllGames() {
        favoriteManager.deleteAllCasinoGames()
    }

    fun deleteGame(id: Long) {
        favoriteManager.deleteCasinoGameById(id)
    }

    fun updateFavoriteCasinoGames() {
        viewModelScope.launch {
            // postValue is needed because this block runs off the main thread, where setValue
            // would throw.
            withContext(Dispatchers.Default) {
                _favoriteCasinoGamesLiveData.postValue(
                    favoriteManager.getCasinoGamesList().map { it.id.toString() }
                )
            }
        }
    }

}
