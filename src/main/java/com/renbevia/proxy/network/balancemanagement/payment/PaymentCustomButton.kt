package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The custom button a payment service may show on its form: it opens url.
 */
data class PaymentCustomButton(@SerializedName("url") val url: String?) : Serializable
