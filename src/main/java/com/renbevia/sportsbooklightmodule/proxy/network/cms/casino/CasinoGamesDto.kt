/*
 * Gson maps the reply's games and total_count keys into these two classes; a missing key leaves
 * its field null.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.cms.casino

import com.google.gson.annotations.SerializedName

/**
 * A page of the CMS's casino games.
 */
data class CasinoGamesDto(
    @SerializedName("games") val gamesItemDto: List<CasinoGameDto>?,
    @SerializedName("total_count") val totalCount: Int?
)

data class CasinoGameDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?
)
