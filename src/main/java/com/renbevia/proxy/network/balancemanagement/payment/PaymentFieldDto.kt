package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A field that a payment's next page is asked for with; stupidValue is the value as shown, when it
 * differs from value.
 */
data class PaymentFieldDto(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?,
    @SerializedName("shown_value") val stupidValue: String? = null,
) : Serializable
