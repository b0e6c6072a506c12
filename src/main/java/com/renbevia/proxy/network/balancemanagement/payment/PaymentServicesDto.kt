package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName

/**
 * The reply to payment_services_v2: the partner's payment services.
 */
data class PaymentServicesDto(@SerializedName("services") val services: List<PaymentServiceDto>?)
