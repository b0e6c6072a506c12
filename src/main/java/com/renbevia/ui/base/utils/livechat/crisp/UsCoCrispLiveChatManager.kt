package com.renbevia.ui.base.utils.livechat.crisp

import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto

/**
 * The Crisp live chat: which client it talks to, from sign in until the session ends.
 */
object UsCoCrispLiveChatManager {
    var user: UserProfileDto? = null
        private set

    fun initUserSession(profile: UserProfileDto?) {
        user = profile
    }

    fun closeSession() {
        user = null
    }
}
