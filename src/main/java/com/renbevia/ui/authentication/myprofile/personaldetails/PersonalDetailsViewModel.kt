/*
 * Loads the partner's banks from swarm through the authentication repository, stores them in the
 * session manager, and publishes them to the screen through a read-only LiveData.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.utils.session.UsCoSessionManager

/**
 * The personal details screen's view model: the partner's banks, kept in the session, and the
 * client's update.
 */
class PersonalDetailsViewModel(repository: AuthenticationSharedRepository) : BaseAuthenticationViewModel(repository) {

    private val _getPartnerBanksLiveData = MutableLiveData<GetPartnerBanksDto>()
    val getPartnerBanksLiveData: LiveData<GetPartnerBanksDto> get() = _getPartnerBanksLiveData

    /**
     * Sends GET_PARTNER_BANKS with an empty body, in viewModelScope, which is cancelled when the
     * view model is cleared.
     */
    fun getPartnerBanks() = repository.request(
        viewModelScope, Packet(SwarmCommands.GET_PARTNER_BANKS, JsonObject()), GetPartnerBanksDto::class.java,
        onSuccessCallback<GetPartnerBanksDto> { data ->
            data?.let { UsCoSessionManager.putPartnerBanks(it) }
            // Set even when data is null, so observers can see null while the session keeps the
            // banks it already had. Only non-null data is saved to the session.
            _getPartnerBanksLiveData.value = data
        }
    )
}
