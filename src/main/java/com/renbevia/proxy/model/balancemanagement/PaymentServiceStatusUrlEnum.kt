package com.renbevia.proxy.model.balancemanagement

/**
 * The pages a payment ends on, by the start of their address.
 */
enum class PaymentServiceStatusUrlEnum(val url: String) {
    SUCCESS("https://payments.example/success"),
    FAIL("https://payments.example/fail"),
    CANCEL("https://payments.example/cancel");

    companion object {
        fun from(url: String?): PaymentServiceStatusUrlEnum? = values().firstOrNull { url?.startsWith(it.url) == true }
    }
}
