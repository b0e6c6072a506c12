package com.renbevia.proxy.model.cms

/**
 * The account page an auth deep link opens.
 */
enum class UsCoDeepLinkAuthType(val type: String) {
    REGISTER("register"),
    LOGIN("login"),
    FORGOT_PASSWORD("forgot_password"),
    CHANGE_PASSWORD("change_password");

    companion object {
        /** Null for a null or unknown type. */
        fun from(type: String?) = values().firstOrNull { it.type == type }
    }
}
