package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName

/**
 * A tournament: its stage and dates (UTC, yyyy-MM-dd'T'HH:mm:ss), whether the client may join, its
 * prize fund and rules, its games and its banners.
 */
data class UsCoTournamentItemDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("stage") val stage: Int?,
    @SerializedName("is_joinable") val isJoinable: Boolean?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("prize_fund") val prizeFund: String?,
    @SerializedName("rules") val rules: String?,
    @SerializedName("game_list") val gameList: List<Long>?,
    @SerializedName("details_banner_images") val detailsBannerImages: List<Banner>?,
) {
    data class Banner(@SerializedName("images") val images: List<Image>?)

    data class Image(@SerializedName("image_url") val imageUrl: String?)
}
