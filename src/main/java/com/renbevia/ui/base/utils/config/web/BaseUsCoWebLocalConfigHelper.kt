package com.renbevia.ui.base.utils.config.web

import android.content.Context
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.usercommonlightmodule.R

/**
 * The app's own web settings.
 */
object BaseUsCoWebLocalConfigHelper {
    /** Whether a withdrawal is first prechecked, so the client sees its commission. */
    val withdrawPrecheck: Boolean
        get() = BaseBetCoActivity.koin.get<Context>().resources.getBoolean(R.bool.usco_withdraw_precheck)
}
