/*
 * Sends three server requests through repository.request in viewModelScope and posts each reply
 * into a LiveData the screen observes. The balance and bet shop requests go through the private
 * request helper, which reacts only to success. withdraw builds its own callback, so a failure
 * also sets withdrawErrorLiveData. withdraw copies the caller's form JSON before adding its
 * fields, so the caller's object is left unchanged.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renbevia.betcocommon.model.Event
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.onSuccessCallback

/**
 * The withdraw screen's view model: the withdrawable balance, the bet shops, and the withdrawal.
 */
class PaymentServiceWithdrawDetailsViewModel(repository: AuthenticationSharedRepository) :
    BaseAuthenticationViewModel(repository) {

    /**
     * Holds null when the reply carries no data.
     */
    private val _clientWithdrawableBalanceLiveData = MutableLiveData<ClientWithdrawableBalanceDto?>()
    val clientWithdrawableBalanceLiveData: LiveData<ClientWithdrawableBalanceDto?> get() = _clientWithdrawableBalanceLiveData

    /**
     * Each reply is wrapped in an Event, so the mapped getter below delivers its content once.
     * Every read of withdrawLivaData builds a new mapped LiveData, so an observer should read it
     * once and keep that instance.
     */
    private val _withdrawLivaData = MutableLiveData<Event<WithdrawDto?>>()
    /** Each reply once: a view made anew, such as on coming back from the web view, gets null. */
    val withdrawLivaData: LiveData<WithdrawDto?> get() = _withdrawLivaData.map { it.getContentIfNotHandled() }

    /**
     * Set only by withdraw failures. It holds BetCoBackendErrorEnum.from of the swarm error's
     * status, which is passed null when the failure carries no swarm error.
     */
    private val _withdrawErrorLiveData = MutableLiveData<SocketStatus.BetCoBackendErrorEnum?>()
    val withdrawErrorLiveData: LiveData<SocketStatus.BetCoBackendErrorEnum?> get() = _withdrawErrorLiveData

    private val _betShopsLiveData = MutableLiveData<List<BetShopsCityDto>>()
    val betShopsLiveData: LiveData<List<BetShopsCityDto>> get() = _betShopsLiveData

    fun getClientWithdrawableBalance() = request<ClientWithdrawableBalanceDto>(
        SwarmCommands.GET_CLIENT_WITHDRAWABLE_BALANCE, JsonObject(), ClientWithdrawableBalanceDto::class.java
    ) { _clientWithdrawableBalanceLiveData.value = it }

    /**
     * The TypeToken keeps the List element type, which a plain Class cannot express. A null reply
     * becomes an empty list, so observers always get a list.
     */
    fun getBetShops(paymentId: Long) = request<List<BetShopsCityDto>>(
        SwarmCommands.GET_BET_SHOPS, JsonObject().apply { addProperty("payment_id", paymentId) },
        object : TypeToken<List<BetShopsCityDto>>() {}.type
    ) { _betShopsLiveData.value = it.orEmpty() }

    /** Withdraws by the form's values; with withdrawPrecheck it only asks what the withdrawal would cost. */
    fun withdraw(jsonObject: JsonObject, paymentId: Long, withdrawPrecheck: Boolean? = null) = repository.request(
        viewModelScope,
        Packet(SwarmCommands.WITHDRAW_V2, jsonObject.deepCopy().apply {
            // Goes onto the copy. After a precheck call, a later withdraw(json, id) sends a packet
            // without "precheck".
            addProperty("service", paymentId)
            // Both null and false add nothing, so the default call is a real withdrawal.
            if (withdrawPrecheck == true) addProperty("precheck", true)
        }),
        WithdrawDto::class.java,
        object : UsCoSocketApiResultCallback<WithdrawDto> {
            override fun onSuccess(data: WithdrawDto?) {
                // A new Event per reply means even an equal reply is delivered again.
                _withdrawLivaData.value = Event(data)
            }

            override fun onError(status: SocketStatus.Failure): Boolean {
                // The error code is posted before the default handling runs, and its return value
                // is passed on unchanged.
                _withdrawErrorLiveData.value = SocketStatus.BetCoBackendErrorEnum.from(status.swarmError?.data?.status)
                return super.onError(status)
            }
        }
    )

    /**
     * T is not checked against type, so the caller must pass a type that matches T.
     */
    private fun <T> request(command: SwarmCommands, params: JsonObject, type: java.lang.reflect.Type, handle: (T?) -> Unit) =
        repository.request(viewModelScope, Packet(command, params), type, onSuccessCallback(handle))
}
