package com.renbevia.proxy.model.authentication

/**
 * How a verification code reaches the client.
 */
enum class VerificationChannelTypeEnum(val type: Int) {
    SMS(1)
}
