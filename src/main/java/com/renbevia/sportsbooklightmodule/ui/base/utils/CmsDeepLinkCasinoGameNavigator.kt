package com.renbevia.sportsbooklightmodule.ui.base.utils

/**
 * Opens the casino game that a CMS deep link names.
 */
interface CmsDeepLinkCasinoGameNavigator {
    fun onHandleCmsDeepLinkCasinoGameNavigation(gameId: String?)
}
