/*
 * Logs the deposit_redirect event to AppsFlyer with no event values, using the Context from Koin.
 */
package com.renbevia.ui.base.utils.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.renbevia.betcocommon.BaseBetCoActivity

/**
 * The app's events for AppsFlyer attribution.
 */
object BaseUsCoAppsFlyerHelper {
    fun logEventDepositRedirect() =
        AppsFlyerLib.getInstance().logEvent(BaseBetCoActivity.koin.get<Context>(), "deposit_redirect", null)
}
