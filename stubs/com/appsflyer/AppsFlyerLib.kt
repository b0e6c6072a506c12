// Stand-in for the AppsFlyer attribution SDK, an ad service, which is not rebuilt: it sends
// nothing anywhere and records the events the app logs, for the app's tests to read.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    val loggedEvents = mutableListOf<String>()

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        loggedEvents.add(eventName)
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
