package com.renbevia.ui.balancemanagement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServicesDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.balancemanagement.wallets.FlavorBalanceConfig
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.net.swarmRequest

/**
 * The balance management screen's view model; the screen is not in this app. It keeps the
 * partner's payment services, which the wallets show.
 */
class UsCoBalanceManagementViewModel : ViewModel() {

    fun getPaymentServices() = viewModelScope.swarmRequest(
        Packet(SwarmCommands.PAYMENT_SERVICE_V2, JsonObject()), PaymentServicesDto::class.java,
        onSuccessCallback<PaymentServicesDto> { data ->
            FlavorBalanceConfig.allPaymentServices = data?.services.orEmpty()
        }
    )
}
