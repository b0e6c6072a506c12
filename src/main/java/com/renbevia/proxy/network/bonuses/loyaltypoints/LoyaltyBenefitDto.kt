package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName

/**
 * A benefit of the loyalty program, given at a level.
 */
data class LoyaltyBenefitDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("level_id") val levelId: Long?,
    @SerializedName("title") val title: String?,
)
