package com.renbevia.ui.authentication.menu.model

/**
 * The main menu's items; of them this app has the header menu's keys.
 */
object MenuMainItem {

    enum class HeaderMenuEnum(val key: String) {
        CASINO("casino"),
        LIVE_CASINO("live_casino"),
        GAMES("games"),
        LIVE("live"),
        PROMOTIONS("promotions"),
        VIRTUAL_SPORTS("virtual_sports"),
        TOURNAMENTS("tournaments"),
        SPORT("sport"),
        LUCKY_BOX("lucky_box"),
        LIVE_CALENDAR("live_calendar"),
        RESULTS("results"),
        EXTERNAL_JACKPOT("external_jackpot"),
        STATISTICS("statistics"),
        TV_GAMES("tv_games"),
        BET_ON_LEAGUE("bet_on_league");

        companion object {
            /** Null for a null or unknown key. */
            fun from(key: String?) = values().firstOrNull { it.key == key }
        }
    }
}
