package com.renbevia.proxy.network.balancemanagement.payment

import java.io.Serializable

/**
 * A payment service's limits and fees for one currency.
 */
class PaymentServiceInfoDto : Serializable
