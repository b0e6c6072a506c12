package com.renbevia.proxy.network.balancemanagement.payment

import java.io.Serializable

/**
 * The custom button a payment service may show on its form.
 */
class PaymentCustomButton : Serializable
