package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A swarm game (a match) with the markets asked for.
 */
data class GameDto(
    @SerializedName("id") var id: Long? = null,
    var categoryAlias: String? = null,
    var sportAlias: String? = null,
    var regionAlias: String? = null,
    var competitionId: Long? = null,
    var sportType: SportTypeDto? = null,
    @SerializedName("market") val market: Map<String, MarketDto?>? = null
) : Serializable

data class MarketDto(@SerializedName("event") val events: Map<String, EventDto?>?) : Serializable

/** An outcome that may be bet on, at its price. */
data class EventDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Double?
) : Serializable

data class SportTypeDto(val alias: String? = null, val id: Long? = null) : Serializable

data class RegionDto(val alias: String?) : Serializable

class CompetitionDto : Serializable {
    var id: Long? = null
    var stupidSwarmSportType: SportTypeDto? = null
    var stupidSwarmRegion: RegionDto? = null
}

/** What a games request gives: its subscription's subid, and the games by id. */
data class GamesSubscriptionDto(
    @SerializedName("subid") val subid: String?,
    @SerializedName("data") val data: GamesDataDto?
)

data class GamesDataDto(@SerializedName("game") val games: Map<String, GameDto?>?)
