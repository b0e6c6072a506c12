package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reply to a withdraw request: its status and message, the next page (action, method and
 * fields) when there is one, and the precheck's amounts in data.
 */
data class WithdrawDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: Int? = null,
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("fields") val stupidFields: List<PaymentFieldDto>? = null,
    @SerializedName("data") val data: WithdrawDataDto? = null,
) : Serializable
