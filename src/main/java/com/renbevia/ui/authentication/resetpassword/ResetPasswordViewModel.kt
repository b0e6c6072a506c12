/*
 * Backs the reset-password-by-phone screen. It holds the selected country and builds a full
 * international number from that country's calling code. It sends two socket requests through the
 * inherited repository on viewModelScope: a successful send-code request posts a flag, and a reset
 * request posts either the reply or an error text, each to its own LiveData. Choose the country
 * before either request, because fullPhone reads its current value when the packet is built.
 * Navigation to login goes through a separate Event LiveData.
 */
package com.renbevia.ui.authentication.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.betcocommon.model.Event

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

class ResetPasswordViewModel(authenticationSharedRepo: AuthenticationSharedRepository) :
    BaseAuthenticationViewModel(authenticationSharedRepo) {

    /**
     * Country whose calling code prefixes every phone number sent; it is set in init and
     * afterwards only by updateSelectedCountryCode.
     */
    private val _selectedCountryCode: MutableLiveData<UsCoCountryEnum>

    init {
        // Use the first available country when the user's location country is not among the available ones
        _selectedCountryCode = MutableLiveData(
            if (UsCoStrictDataUtils.availableCountries?.contains(
                    UsCoCountryEnum.from(
                        UsCoSessionManager.getUserLocationDto()?.countryCode?.lowercase()
                    )
                ) == false
            ) {
                // Reached only when availableCountries is non-null and does not contain the
                // location country, so the first entry of that list is used instead.
                UsCoStrictDataUtils.availableCountries?.first()
            } else {
                // Also taken when availableCountries is null, since the == false test then fails,
                // so the location country is kept with no check against a list.
                UsCoCountryEnum.from(UsCoSessionManager.getUserLocationDto()?.countryCode?.lowercase())
            }
        )
    }

    val selectedCountryCode: LiveData<UsCoCountryEnum> get() = _selectedCountryCode

    /**
     * Holds the goToVerificationCodePage flag of the latest successful send; the reply body itself
     * is not kept.
     */
    private val _sendVerificationCodeLiveData = MutableLiveData<Boolean>()
    val sendVerificationCodeLiveData: LiveData<Boolean> get() = _sendVerificationCodeLiveData

    private val _resetPasswordBySmsLiveData = MutableLiveData<JsonObject?>()
    val resetPasswordBySmsLiveData: LiveData<JsonObject?> get() = _resetPasswordBySmsLiveData

    private val _resetPasswordBySmsErrorLiveData = MutableLiveData<String?>()
    val resetPasswordBySmsErrorLiveData: LiveData<String?> get() = _resetPasswordBySmsErrorLiveData

    private val _goToLoginPageLiveData = MutableLiveData<Event<Unit>>()
    val goToLoginPageLiveData: LiveData<Event<Unit>> get() = _goToLoginPageLiveData

    /** The phone number with the calling code of the selected country. */
    private fun fullPhone(phone: String) = "+${_selectedCountryCode.value?.callingCode ?: ""}$phone"

    /**
     * Sends a verification code for restriction to the phone; sendVerificationCodeLiveData then
     * holds goToVerificationCodePage.
     */
    fun sendVerificationCode(
        restriction: SmsRestrictionEnum,
        phone: String,
        channelType: VerificationChannelTypeEnum,
        goToVerificationCodePage: Boolean
    ) = repository.request(
        viewModelScope,
        Packet(SwarmCommands.SEND_VERIFICATION_CODE, JsonObject().apply {
            addProperty("action_type", restriction.restriction)
            // For example, calling code 374 and phone 77123456 give +37477123456; with no selected
            // country the result is +77123456.
            addProperty("phone", fullPhone(phone))
            addProperty("channel_type", channelType.type)
        }),
        JsonObject::class.java,
        onSuccessCallback<JsonObject> { _sendVerificationCodeLiveData.value = goToVerificationCodePage }
    )

    /** Resets the password of the phone's client, with the code it was sent when isWithCode. */
    fun resetPasswordViaSms(phone: String, code: String?, isWithCode: Boolean) = repository.request(
        viewModelScope,
        Packet(SwarmCommands.RESET_PASSWORD_VIA_SMS, JsonObject().apply {
            addProperty("phone", fullPhone(phone))
            // When isWithCode is false, no code key is sent even if code is non-null; when it is
            // true, a null code is still added, and Gson stores it as a JSON null.
            if (isWithCode) addProperty("code", code)
        }),
        JsonObject::class.java,
        object : UsCoSocketApiResultCallback<JsonObject> {
            override fun onSuccess(data: JsonObject?) {
                // The reply may be null, and observers then receive null as the reset result.
                _resetPasswordBySmsLiveData.value = data
            }

            override fun onError(status: SocketStatus.Failure): Boolean {
                // The swarm error message takes precedence over the backend resulText; if neither
                // is present, observers receive null.
                _resetPasswordBySmsErrorLiveData.value = status.swarmError?.msg ?: status.backendError?.data?.resulText
                // The error text is posted first, and then the interface's default handling
                // supplies the return value.
                return super.onError(status)
            }
        }
    )

    fun goToLoginPage() {
        // Each call posts a new Event instance, so repeated calls each produce a fresh value for
        // observers.
        _goToLoginPageLiveData.value = Event(Unit)
    }

    fun updateSelectedCountryCode(newCountryCode: UsCoCountryEnum) {
        // setValue must run on the main thread. Observers of selectedCountryCode receive the new
        // code.
        _selectedCountryCode.value = newCountryCode
    }
}
