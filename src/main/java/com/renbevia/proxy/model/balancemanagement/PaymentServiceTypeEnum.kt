/*
 * Whether a payment puts money into the account or takes it out.
 */
package com.renbevia.proxy.model.balancemanagement

enum class PaymentServiceTypeEnum {
    DEPOSIT,
    WITHDRAW
}
