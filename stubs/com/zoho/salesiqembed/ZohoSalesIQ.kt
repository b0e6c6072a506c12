// Stand-in for the Zoho SalesIQ chat SDK, which no registry serves: it shows no chat and talks to
// no server, but records what the app told it, for the app's tests to read.
package com.zoho.salesiqembed

import android.app.Application
import android.content.Context
import com.zoho.commons.InitConfig
import com.zoho.livechat.android.listeners.InitListener

object ZohoSalesIQ {
    var appKey: String? = null
        private set
    var visitorId: String? = null
        private set

    /** Starts with any keys it is given, and says so at once. */
    fun init(application: Application, appKey: String?, accessKey: String?, initConfig: InitConfig, listener: InitListener) {
        this.appKey = appKey
        listener.onInitSuccess()
    }

    fun registerVisitor(id: String) {
        visitorId = id
    }

    fun unregisterVisitor(context: Context) {
        visitorId = null
        Visitor.visitorName = null
        Visitor.visitorEmail = null
        Visitor.visitorContactNumber = null
    }

    object Logger {
        var logging = false
            private set

        fun setEnabled(enabled: Boolean) {
            logging = enabled
        }
    }

    object Chat {
        var chatLanguage: String? = null
            private set
        var shown = false
            private set

        fun setLanguage(language: String) {
            chatLanguage = language
        }

        fun show() {
            shown = true
        }
    }

    object Visitor {
        var visitorName: String? = null
            internal set
        var visitorEmail: String? = null
            internal set
        var visitorContactNumber: String? = null
            internal set

        fun setName(name: String) {
            visitorName = name
        }

        fun setEmail(email: String) {
            visitorEmail = email
        }

        fun setContactNumber(contactNumber: String) {
            visitorContactNumber = contactNumber
        }
    }
}
