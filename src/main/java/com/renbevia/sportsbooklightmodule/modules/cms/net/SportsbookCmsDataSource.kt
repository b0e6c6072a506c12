/*
 * Declares Retrofit calls for casino game lists and for a favorite-team search. Each suspend
 * method returns a Response, so a non-2xx reply comes back with its status rather than as a thrown
 * exception. Paths that begin with "/" resolve from the root of the base URL, dropping any path
 * the base URL has.
 */
package com.renbevia.sportsbooklightmodule.modules.cms.net

import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

internal interface SportsbookCmsDataSource {

        /**
         * Every String query here is non-null, so each one is sent even when empty (for example
         * search=). useWebp and partnerId are left out when null, and isMobile defaults to the
         * MOBILE value.
         */
        @GET("/casino/getGames?")
        suspend fun getGames(
            @Header("Accept") accept: String = "application/json",
            @Header("Content-Type") contentType: String = "application/json",

            @Query("id") id: String,
            @Query("lang") lang: String,
            @Query("external_id") gameExternalIdList: String,
            @Query("is_mobile") isMobile : Int = PlatformTypeEnum.MOBILE.value,
            @Query("use_webp") useWebp: Int?,
            @Query("count") count: String,
            @Query("partner_id") partnerId: Int?,
            @Query("country") country: String,
            @Query("search") search: String,
            @Query("offset") offSet: String,
            @Query("limit") limit: String,
            @Query("provider") provider: String,
            @Query("category") category: String,
            @Query("jackpot_id") jackpotId: String
        ): Response<CasinoGamesDto>


        /**
         * Retrofit omits any query passed as null. A call giving only tournamentId therefore sends
         * that, is_mobile and with=images.
         */
        @GET("/casino/getTournamentGames?")
        suspend fun getTournamentGames(
            @Query("partner_id") partnerId: Int? = null,
            @Query("tournament_id") tournamentId: String? = null,
            @Query("is_mobile") isMobile : Int = PlatformTypeEnum.MOBILE.value,
            @Query("use_webp") useWebp: Int? = null,
            @Query("limit") limit: String? = null,
            @Query("offset") offSet: String? = null,
            @Query("lang") lang: String? = null,
            @Query("search") search: String? = null,
            @Query("with") with: String? = "images",
        ): Response<CasinoGamesDto>

        @GET()
        suspend fun searchFavoriteTeam(
            @Url url: String = "https://teamsearch.example/api/en/900/YOUR_APP_ID/Utility/GetSearchResult",
            @Query("searchString") searchString: String,
            @Query("take") take: Int?
        ): Response<List<SearchedFavoriteTeamDto>>

    }
