/*
 * Loads one tournament's casino games page by page for the Paging library, using item offsets as
 * keys. load asks the shared repository for games starting at the offset and reads them from a
 * callback into a local variable. It then wraps them in a page whose keys step by the load size.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.io.IOException
import retrofit2.HttpException

class TournamentGamesPagingDataSource(
        private val gamesSharedRepository: SportsbookCmsSharedRepository,
        private val tournamentId: String?,
        private val isShowLoader: Boolean
) : PagingSource<Int, CasinoGameDto>(){

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
    }

    override fun getRefreshKey(state: PagingState<Int, CasinoGameDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Steps from the neighbouring page's key by pageSize: with pageSize 20 and prevKey 20,
            // the refresh key is 40.
            anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CasinoGameDto> {
        val position = params.key ?: DEFAULT_PAGE_INDEX
        var games: List<CasinoGameDto>? = null
        return try {
            val callback = object : BetCoApiResultCallback<CasinoGamesDto> {
                override fun onSuccess(response: CasinoGamesDto?) {
                    games = response?.gamesItemDto
                }
            }
            // The page holds games only if onSuccess has run before this call returns; otherwise
            // games stays null and the page comes back empty.
            gamesSharedRepository.getTournamentGames(BaseUsCoCMSConfigHelper.siteId,
                    tournamentId,
                    if (position == DEFAULT_PAGE_INDEX) null else position.toString(),
                    params.loadSize.toString(),
                    UsCoStrictDataUtils.currentLanguage(),
                    isShowLoader,
                    callback)
            LoadResult.Page(
                    data = games ?: emptyList(),
                    prevKey = if (position > DEFAULT_PAGE_INDEX) position - params.loadSize else null,
                    nextKey = if (games.isNullOrEmpty()) null else (position + params.loadSize)
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }

    }
}
