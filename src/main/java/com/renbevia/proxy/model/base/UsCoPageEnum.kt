package com.renbevia.proxy.model.base

/**
 * The account pages that other parts of the app open.
 */
enum class UsCoPageEnum {
    REGISTER,
    SIGN_IN,
    RESET_PASSWORD,
    CHANGE_PASSWORD
}
