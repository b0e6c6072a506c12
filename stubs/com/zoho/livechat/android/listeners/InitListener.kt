// Stand-in for the Zoho SalesIQ chat SDK, which no registry serves: how its start ends.
package com.zoho.livechat.android.listeners

interface InitListener {
    fun onInitSuccess()

    fun onInitError(errorCode: Int, errorMessage: String)
}
