package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName

/**
 * The client's loyalty points.
 */
data class LoyaltyInfoDto(@SerializedName("loyalty_last_earned_points") val loyaltyLastEarnedPoints: Double?)
