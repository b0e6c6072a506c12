package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in client's profile, as swarm sends it.
 */
data class UserProfileDto(
    @SerializedName("currency") val currency: String?,
    @SerializedName("balance") val balance: Double?,
) : Serializable
