package com.renbevia.proxy.network.authentication.tfa

import com.google.gson.annotations.SerializedName

/**
 * The reply to enable_two_factor_authentication.
 */
data class EnableTwoFactorAuthenticationDto(@SerializedName("result") val result: Int?)
