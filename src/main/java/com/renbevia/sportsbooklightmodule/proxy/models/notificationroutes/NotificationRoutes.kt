package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

/** The extras of a push notification that opens a game. */
enum class NotificationGameRoutesEnum(val extraKey: String) {
    GAME_ID("game_id"),
    SPORT_ALIAS("sport_alias"),
    COMPETITION_ID("competition_id"),
    REGION_ALIAS("region_alias"),
    SPORT_ID("sport_id")
}

/** The extra of a push notification that opens a bet in the bet history. */
enum class NotificationBetHistoryRoutesEnum(val extraKey: String) {
    BET_ID("bet_id")
}

/** The extra of a push notification that opens a game's results. */
enum class NotificationGameResultsRoutesEnum(val extraKey: String) {
    GAME_ID("results_game_id")
}
