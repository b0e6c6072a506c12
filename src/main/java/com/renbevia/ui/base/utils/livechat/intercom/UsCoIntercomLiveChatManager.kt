package com.renbevia.ui.base.utils.livechat.intercom

import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto

/**
 * The Intercom live chat: which client it talks to, from sign in until the session ends.
 */
object UsCoIntercomLiveChatManager {
    var user: UserProfileDto? = null
        private set

    fun initUserSession(profile: UserProfileDto?) {
        user = profile
    }

    fun logout() {
        user = null
    }
}
