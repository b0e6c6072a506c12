package com.renbevia.proxy.network.balancemanagement.wallets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A payment wallet the client saved: its id, the payment service it belongs to and its card info.
 */
data class WalletItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("payment_id") val paymentId: Long?,
    @SerializedName("info") val info: String?,
) : Serializable
