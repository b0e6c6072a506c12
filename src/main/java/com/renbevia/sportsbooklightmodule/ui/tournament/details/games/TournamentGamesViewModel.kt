/*
 * Gives a tournament's casino games as a paged flow, PAGE_SIZE items at a time, with no
 * placeholders. It reuses that flow while the same tournament id is asked for again. The flow is
 * cached in the view model's scope, so a recreated view that collects it again gets the pages
 * already loaded instead of starting over.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.games

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto
import com.renbevia.sportsbooklightmodule.ui.base.net.TournamentGamesPagingDataSource
import com.renbevia.sportsbooklightmodule.ui.favorite.CasinoFavoriteableViewModel
import kotlinx.coroutines.flow.Flow

class TournamentGamesViewModel(
    cmsSharedRepository: SportsbookCmsSharedRepository
) : CasinoFavoriteableViewModel(cmsSharedRepository) {

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * The flow for the last tournament asked for. While it is still null, takeIf yields null and
     * the elvis branch builds a new pager.
     */
    private var tournamentGames: Flow<PagingData<CasinoGameDto>>? = null

    /** The tournament's games a page at a time; the pages are kept while the tournament stays the same. */
    fun getTournamentGames(tournamentId: Long): Flow<PagingData<CasinoGameDto>> =
        tournamentGames.takeIf { tournamentId == oldTournamentId } ?: Pager(
            PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)
        ) {
            // The Pager calls this factory for each new load, for example after a refresh. The id
            // is passed as a string.
            TournamentGamesPagingDataSource(cmsSharedRepository, tournamentId.toString(), false)
        }.flow.cachedIn(viewModelScope).also {
            // Recorded only after a new flow is built. A second call with id 5 returns the same
            // flow, while a call with id 6 builds a new pager and replaces the stored flow.
            oldTournamentId = tournamentId
            tournamentGames = it
        }
}
