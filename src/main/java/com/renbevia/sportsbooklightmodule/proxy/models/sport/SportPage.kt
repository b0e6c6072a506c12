package com.renbevia.sportsbooklightmodule.proxy.models.sport

/**
 * The page the sport tab shows.
 */
sealed class SportPage {
    object Live : SportPage()

    class Prematch : SportPage()
}
