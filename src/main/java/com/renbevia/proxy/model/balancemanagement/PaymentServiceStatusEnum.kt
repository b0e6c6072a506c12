package com.renbevia.proxy.model.balancemanagement

/**
 * The status of a payment request's reply.
 */
enum class PaymentServiceStatusEnum(val status: String) {
    OK("OK"),
    ERROR("ERROR"),
    FINISH_STATUS("FINISH");

    companion object {
        fun from(status: String?): PaymentServiceStatusEnum? = values().firstOrNull { it.status == status }
    }
}
