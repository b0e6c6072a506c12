package com.renbevia.ui.base.forresult

/**
 * What an account page opened for a result hands back.
 */
enum class UsCoForResultEnum {
    SIGNED_IN
}
