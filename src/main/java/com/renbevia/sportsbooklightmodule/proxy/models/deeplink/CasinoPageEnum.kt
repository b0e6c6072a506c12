package com.renbevia.sportsbooklightmodule.proxy.models.deeplink

/**
 * The casino pages that the sportsbook opens; the casino module shows them.
 */
enum class CasinoPageEnum {
    CASINO_GAMES,
    SKILL_GAMES,
    LIVE_CASIO_GAMES,
    CASINO_TOURNAMENTS,
    LIVE_CASINO_TOURNAMENTS,
    WONDER_WHEEL,
    WONDER_WHEEL_HARMONY,
    DAILY_SPRINT,
    WIN_WHEEL,
    WONDER_CARDS,
    TV_GAMES,
    PLAY_REAL,
    EXTERNAL_JACKPOT
}
