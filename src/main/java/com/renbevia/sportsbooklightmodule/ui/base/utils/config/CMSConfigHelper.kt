package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper

/**
 * The sportsbook's values of the site's CMS config.
 */
object CMSConfigHelper {
    /** The page of the sports statistics; empty when the config has none. */
    val statisticsUrl: String get() = BaseUsCoCMSConfigHelper.config?.get("statisticsUrl")?.asString.orEmpty()
}
