package com.renbevia.ui.balancemanagement.wallets

import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto

/**
 * The partner's payment services, as payment_services_v2 last sent them.
 */
object FlavorBalanceConfig {
    var allPaymentServices: List<PaymentServiceDto> = emptyList()
}
