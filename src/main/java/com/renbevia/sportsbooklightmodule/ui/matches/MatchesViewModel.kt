/*
 * Sends swarm GET requests that subscribe to betting data filtered by event, market and game ids,
 * and publishes the betslip's result through LiveData. getBetslipGames passes viewModelScope as
 * the scope of the shared subscribeToGames extension. The reply is written to the LiveData from
 * the success callback. gamesParams uses Gson to turn the ids into the request's JSON.
 */
package com.renbevia.sportsbooklightmodule.ui.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GamesSubscriptionDto
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.net.swarmRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The matches that the home screen's pages share; of them the betslip's games.
 */
class MatchesViewModel : ViewModel() {

    private val _betslipGamesLiveData = MutableLiveData<GamesSubscriptionDto?>()
    val betslipGamesLiveData: LiveData<GamesSubscriptionDto?> get() = _betslipGamesLiveData

    /** Subscribes to the betslip's events (gameIds) with their markets and matches. */
    fun getBetslipGames(gameIds: List<Long>, matchIds: List<Long>, marketIds: List<Long>) =
        viewModelScope.subscribeToGames(gameIds, matchIds, marketIds) { _betslipGamesLiveData.value = it }

    companion object {
        /**
         * Subscribes to the games, markets and events of these ids, without a loader; a null list
         * leaves that level unfiltered.
         */
        fun CoroutineScope.subscribeToGames(
            eventIds: List<Long>,
            matchIds: List<Long>? = null,
            marketIds: List<Long>? = null,
            handle: (GamesSubscriptionDto?) -> Unit
        ) = swarmRequest(
            Packet(SwarmCommands.GET, gamesParams(eventIds, matchIds, marketIds)),
            GamesSubscriptionDto::class.java,
            onSuccessCallback(handle),
            isShowLoader = false
        )

        private fun gamesParams(eventIds: List<Long>, matchIds: List<Long>?, marketIds: List<Long>?) =
            Gson().toJsonTree(
                mapOf(
                    "source" to "betting",
                    "what" to mapOf("game" to listOf("id"), "market" to listOf("id"), "event" to listOf("id", "name", "price")),
                    "where" to listOfNotNull(
                        matchIds?.let { "game" to mapOf("id" to mapOf("@in" to it)) },
                        marketIds?.let { "market" to mapOf("id" to mapOf("@in" to it)) },
                        "event" to mapOf("id" to mapOf("@in" to eventIds))
                    ).toMap(),
                    "subscribe" to true
                )
            ) as JsonObject
    }
}
