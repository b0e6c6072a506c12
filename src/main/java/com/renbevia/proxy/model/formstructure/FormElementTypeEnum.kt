package com.renbevia.proxy.model.formstructure

/**
 * The kinds of form fields that are not text: a check box, and the buttons that submit a form.
 */
enum class FormElementTypeEnum(val key: String) {
    CHECKBOX("checkbox"),
    SUBMIT("submit"),
    PAYMENT_CUSTOM_SUBMIT("payment_custom_submit")
}
