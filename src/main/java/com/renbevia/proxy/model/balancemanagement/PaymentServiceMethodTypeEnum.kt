package com.renbevia.proxy.model.balancemanagement

/**
 * How a payment service's next step is shown: a page asked for with POST or GET, a page in a
 * frame, or another form to fill.
 */
enum class PaymentServiceMethodTypeEnum(val type: String) {
    POST("post"),
    GET("get"),
    IFRAME("iframe"),
    FORM_DRAW("formdraw");

    companion object {
        fun from(type: String?): PaymentServiceMethodTypeEnum? = values().firstOrNull { it.type == type }
    }
}
