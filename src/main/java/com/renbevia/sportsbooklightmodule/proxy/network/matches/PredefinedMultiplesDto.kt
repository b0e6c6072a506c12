package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName

/**
 * The multiples of the day that the partner offers.
 */
data class PredefinedMultiplesDto(@SerializedName("details") val details: List<PredefinedMultiplesDetailDto>?)

data class PredefinedMultiplesDetailDto(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("selections") val selections: List<PredefinedMultiplesSelectionDto>?
) {
    /** The loaded events of the selections; the list shows a multiple only when it has some. */
    var stupidEvents: List<EventDto?>? = null
}

/** A selection of a multiple: an event of a market of a match. */
data class PredefinedMultiplesSelectionDto(
    @SerializedName("selection_id") val selectionId: Long?,
    @SerializedName("match_id") val matchId: Long?,
    @SerializedName("market_id") val marketId: Long?
)
