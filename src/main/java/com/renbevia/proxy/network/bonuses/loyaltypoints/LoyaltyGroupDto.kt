package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName

/**
 * A group of loyalty levels, with its colour and image, and its levels by their points.
 */
data class LoyaltyGroupDto(
    @SerializedName("title") val title: String?,
    @SerializedName("level_color") val levelColor: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("items") val items: List<Level>?,
) {
    data class Level(
        @SerializedName("id") val id: Long?,
        @SerializedName("title") val title: String?,
        @SerializedName("min_point") val minPoint: Int?,
        @SerializedName("max_point") val maxPoint: Int?,
    )
}
