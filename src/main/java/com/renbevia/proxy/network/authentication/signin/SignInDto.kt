package com.renbevia.proxy.network.authentication.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reply to a sign in: the signed-in client, and the tokens that sign it in again later.
 */
data class SignInDto(
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("auth_token") val authToken: String?,
    @SerializedName("jwe_token") val jweToken: String?,
) : Serializable
