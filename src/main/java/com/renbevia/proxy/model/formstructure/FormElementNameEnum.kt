package com.renbevia.proxy.model.formstructure

/**
 * The names of form fields that the screens treat on their own.
 */
enum class FormElementNameEnum(val key: String) {
    PHONE("phone"),
    SUBSCRIBE_TO_EMAIL("subscribe_to_email"),
    SUBSCRIBE_TO_SMS("subscribe_to_sms"),
    CONFIRMATION_CODE("confirmation_code")
}
