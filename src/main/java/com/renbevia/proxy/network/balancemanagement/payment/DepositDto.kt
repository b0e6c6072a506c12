package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reply to a deposit request: the page to go on at (action), how to ask for it, and its fields.
 */
data class DepositDto(
    @SerializedName("action") val action: String?,
    @SerializedName("method") val method: String?,
    @SerializedName("fields") val stupidFields: List<PaymentFieldDto>?,
) : Serializable
