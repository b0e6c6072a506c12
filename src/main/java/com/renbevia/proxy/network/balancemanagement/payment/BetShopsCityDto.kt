package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName

/**
 * The bet shops of a city, where a withdrawal can be taken in cash.
 */
data class BetShopsCityDto(
    @SerializedName("city") val city: String?,
    @SerializedName("shops") val shops: List<BetShopDto>?,
) {
    data class BetShopDto(@SerializedName("id") val id: String, @SerializedName("address") val address: String?)
}
