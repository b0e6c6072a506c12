package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in client's profile, as swarm sends it.
 */
data class UserProfileDto(
    @SerializedName("currency") val currency: String?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("username") val username: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("loyalty_level_id") val loyaltyLevelId: Long? = null,
    @SerializedName("subscribe_to_email") val subscribeToEmail: Boolean? = null,
    @SerializedName("subscribe_to_sms") val subscribeToSms: Boolean? = null,
    @SerializedName("parent_currency") val parentCurrency: String? = null,
    @SerializedName("loyalty_level_name") val loyaltyLevelName: String? = null,
) : Serializable
