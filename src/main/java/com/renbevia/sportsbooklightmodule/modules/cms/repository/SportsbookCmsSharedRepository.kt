/*
 * Builds one Retrofit client per repository instance from the CMS base URL in resources, with Gson
 * decoding the JSON bodies, and sends the tournament-games request through it. The suspend call
 * may show the shared loader, awaits the response, and hands the body to the callback on success.
 * The loader is removed in finally, whether the call returned or threw.
 */
package com.renbevia.sportsbooklightmodule.modules.cms.repository

import android.content.Context
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.modules.cms.net.SportsbookCmsDataSource
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The sportsbook's requests to the CMS, whose address is the betco_cms_base_url setting.
 */
class SportsbookCmsSharedRepository(context: Context) {

    private val cmsDataSource = Retrofit.Builder()
        .baseUrl(context.getString(R.string.betco_cms_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SportsbookCmsDataSource::class.java)

    /** A page of the tournament's games; a failed request throws HttpException or IOException. */
    suspend fun getTournamentGames(
        siteId: Int?,
        tournamentId: String?,
        offset: String?,
        limit: String?,
        lang: String?,
        isShowLoader: Boolean,
        callback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        if (isShowLoader) BaseBetCoFragment.showLoader()
        try {
            // Named arguments match the data source's parameters; offset goes to its offSet
            // parameter.
            val response = cmsDataSource.getTournamentGames(
                partnerId = siteId, tournamentId = tournamentId, limit = limit, offSet = offset, lang = lang
            )
            // Retrofit returns non-2xx replies without throwing, so this turns them into an
            // HttpException that skips the callback and reaches the caller after finally.
            if (!response.isSuccessful) throw HttpException(response)
            // body() may be null even for a successful reply, and it is passed on as is.
            callback.onSuccess(response.body())
        } finally {
            // The flag is checked again here so that a loader that was shown is removed even when
            // the request or the callback throws.
            if (isShowLoader) BaseBetCoFragment.removeLoader()
        }
    }
}
