/*
 * Maps the string keys of CMS deep link types to enum constants, and from looks a key up in a
 * table built once from all constants.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.cms

enum class SportsbookCmsDeepLinkTypeEnum(private val type: String) {
    PROMOTIONS("promotions"),
    GAMES("games"),
    GAME("game"),
    CASINO("casino"),
    LIVE_CASINO("live_casino"),
    CASINO_TOURNAMENTS("casino_tournaments"),
    LIVE_CASINO_TOURNAMENTS("live_casino_tournaments"),
    WONDER_WHEEL("wonder_wheel"),
    WONDER_WHEEL_HARMONY("wonder_wheel_harmony"),
    DAILY_SPRINT("daily_sprint"),
    WIN_WHEEL("win_wheel"),
    WONDER_CARDS("wonder_cards"),
    TV_GAMES("tv_games"),
    E_SPORTS("e_sports"),
    JACKPOTS("jackpots"),
    SPORT_PREMATCH_TOURNAMENT("pre-match_sport_tournaments"),
    SPORT_PRE_MATCH_TOURNAMENT("pre_match_sport_tournaments"),
    SPORT_LIVE_TOURNAMENT("live_sport_tournaments"),
    LIVE("live"),
    VIRTUAL_SPORTS("virtual_sports"),
    AUTH("auth"),
    PRE_MATCH("pre_match");

    fun getType() = type

    companion object {
        private val map = values().associateBy { it.getType() }

        /**
         * The match is exact and case-sensitive, and a null or unknown key returns null, so
         * "pre-match_sport_tournaments" and "pre_match_sport_tournaments" resolve to two different
         * constants.
         */
        fun from(type: String?) = map[type]
    }
}
