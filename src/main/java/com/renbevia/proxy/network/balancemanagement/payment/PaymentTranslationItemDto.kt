/*
 * Per-language deposit label, withdraw label and display name for a payment method, keyed by
 * language in PaymentServiceDto.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentTranslationItemDto(
    @SerializedName("deposit") val deposit: String?,
    @SerializedName("withdraw") val withdraw: String?,
    @SerializedName("displayName") val displayName: String?
) : Serializable
