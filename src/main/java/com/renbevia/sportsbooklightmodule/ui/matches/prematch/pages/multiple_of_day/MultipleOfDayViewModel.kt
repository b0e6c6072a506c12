/*
 * Fetches the predefined multiples from swarm, then subscribes to the games of their selections,
 * and publishes each result through its own LiveData. A caller runs getPredefinedMultiples,
 * observes getPredefinedMultiplesLiveData and passes the value it gets to getMultipleOfDayGames.
 * Each call of that subscription's callback sets multipleOfDayGamesLiveData. Views read only the
 * read-only LiveData, and the mutable backing fields are written only inside this class.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GamesSubscriptionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel.Companion.subscribeToGames
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.net.swarmRequest

/**
 * The multiples of the day that swarm offers, and the games of their selections.
 */
class MultipleOfDayViewModel : ViewModel() {

    /**
     * Set only from the success callback of getPredefinedMultiples. It starts with no value, so
     * observers get nothing until the first reply.
     */
    private val _getPredefinedMultiplesLiveData = MutableLiveData<PredefinedMultiplesDto?>()
    val getPredefinedMultiplesLiveData: LiveData<PredefinedMultiplesDto?> get() = _getPredefinedMultiplesLiveData

    /**
     * Holds the games that getMultipleOfDayGames subscribes to. Their ids come from every detail's
     * selections, with a null list counted as empty and a null id dropped: details with selections
     * [1, null] and [2] subscribe to [1, 2].
     */
    private val _multipleOfDayGamesLiveData = MutableLiveData<GamesSubscriptionDto?>()
    val multipleOfDayGamesLiveData: LiveData<GamesSubscriptionDto?> get() = _multipleOfDayGamesLiveData

    /**
     * Sends GET_PREDEFINED_MULTIPLES with an empty JSON body in viewModelScope. showLoading is
     * passed on as isShowLoader, so a silent refresh can pass false.
     */
    fun getPredefinedMultiples(showLoading: Boolean) = viewModelScope.swarmRequest(
        Packet(SwarmCommands.GET_PREDEFINED_MULTIPLES, JsonObject()),
        PredefinedMultiplesDto::class.java,
        onSuccessCallback<PredefinedMultiplesDto> { _getPredefinedMultiplesLiveData.value = it },
        isShowLoader = showLoading
    )

    /** Subscribes to the events of the multiples' selections. isDaily is not used by this request. */
    fun getMultipleOfDayGames(predefinedMultiples: PredefinedMultiplesDto, @Suppress("UNUSED_PARAMETER") isDaily: Boolean) =
        viewModelScope.subscribeToGames(
            predefinedMultiples.details.orEmpty().flatMap { it.selections.orEmpty() }.mapNotNull { it.selectionId }
        ) { _multipleOfDayGamesLiveData.value = it }
}
