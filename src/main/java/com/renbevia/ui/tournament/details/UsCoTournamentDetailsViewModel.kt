/*
 * Sends each tournament command as a packet whose only field is tournament_id, and hands the
 * parsed reply to a callback. Tournament and stats replies land in separate LiveData that the tabs
 * observe. The join reply only triggers a refetch.
 */
package com.renbevia.ui.tournament.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.net.onSuccessCallback
import java.lang.reflect.Type

/**
 * A tournament, its standings, and the client's joining it.
 */
class UsCoTournamentDetailsViewModel(repository: AuthenticationSharedRepository) : BaseAuthenticationViewModel(repository) {

    /**
     * Private and mutable, exposed below as read-only LiveData so only this view model sets it; it
     * can hold null, since the callback takes T?.
     */
    private val _getTournamentLiveData = MutableLiveData<UsCoTournamentItemDto?>()
    val getTournamentLiveData: LiveData<UsCoTournamentItemDto?> get() = _getTournamentLiveData

    private val _tournamentStatsLiveData = MutableLiveData<JsonObject?>()
    val tournamentStatsLiveData: LiveData<JsonObject?> get() = _tournamentStatsLiveData

    /**
     * isShowLoader is false for the refresh after a join, which has already shown its own loader.
     */
    fun getTournament(id: Long, isShowLoader: Boolean) =
        request<UsCoTournamentItemDto>(SwarmCommands.GET_TOURNAMENT, id, UsCoTournamentItemDto::class.java, isShowLoader) { _getTournamentLiveData.value = it }

    fun getTournamentStats(id: Long) =
        request<JsonObject>(SwarmCommands.GET_TOURNAMENT_STATS, id, JsonObject::class.java, false) { _tournamentStatsLiveData.value = it }

    /** Joins the client to the tournament, which then comes again with its new state. */
    fun joinToTournament(id: Long) =
        request<JsonObject>(SwarmCommands.JOIN_TO_TOURNAMENT, id, JsonObject::class.java, true) { getTournament(id, false) }

    /**
     * Each request gets a fresh JsonObject body, e.g. id 42 gives {"tournament_id":42}; type tells
     * the repository what to parse the reply into.
     */
    private fun <T> request(command: SwarmCommands, id: Long, type: Type, isShowLoader: Boolean, handle: (T?) -> Unit) =
        repository.request(
            viewModelScope, Packet(command, JsonObject().apply { addProperty("tournament_id", id) }), type,
            onSuccessCallback(handle),
            isShowLoader
        )
}
