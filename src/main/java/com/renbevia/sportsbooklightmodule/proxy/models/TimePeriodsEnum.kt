package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * The time period a list of matches is filtered to.
 */
enum class TimePeriodsEnum {
    ALL
}
