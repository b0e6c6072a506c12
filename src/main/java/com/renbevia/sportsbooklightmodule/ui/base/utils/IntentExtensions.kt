/*
 * Extension functions that read notification routing values from an Intent's extras. Each reader
 * removes the extras it reads, so calling it again on the same intent finds nothing.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Intent
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationBetHistoryRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameResultsRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto

/**
 * Copies all extras of other into this intent and returns this intent for chaining.
 */
fun Intent.cloneExtras(other: Intent) = apply {
    putExtras(other)
}

fun Intent.getGame(): GameDto {
    // A missing extra gives null. A non-numeric string makes toLong throw NumberFormatException.
    val gameId = getStringExtra(NotificationGameRoutesEnum.GAME_ID.extraKey)?.toLong()
    val sportAlias = getStringExtra(NotificationGameRoutesEnum.SPORT_ALIAS.extraKey)
    val competitionId =
        getStringExtra(NotificationGameRoutesEnum.COMPETITION_ID.extraKey)?.toLong()
    val regionAlias =
        getStringExtra(NotificationGameRoutesEnum.REGION_ALIAS.extraKey)
    val sportId = getStringExtra(NotificationGameRoutesEnum.SPORT_ID.extraKey)

    val sport = SportTypeDto(
        id = sportId?.toLong()
    )

    val game = GameDto(
        id = gameId,
        categoryAlias = regionAlias,
        sportAlias = sportAlias,
        competitionId = competitionId,
        sportType = sport
    )

    // Runs after every value is captured and removes every key in the enum, including any key not
    // read above.
    NotificationGameRoutesEnum.values()
        .forEach { removeExtra(it.extraKey) }

    return game
}

fun Intent.getBetHistoryBetId(): String? {
    val betId = getStringExtra(NotificationBetHistoryRoutesEnum.BET_ID.extraKey)
    // The id is removed after reading, so a second call returns null.
    removeExtra(NotificationBetHistoryRoutesEnum.BET_ID.extraKey)
    return betId
}

fun Intent.getGameResultsGameId(): String? {
    val gameId = getStringExtra(NotificationGameResultsRoutesEnum.GAME_ID.extraKey)
    // As with the bet id, the id is removed once read, so a second call on the same intent returns
    // null.
    removeExtra(NotificationGameResultsRoutesEnum.GAME_ID.extraKey)

    return gameId
}
