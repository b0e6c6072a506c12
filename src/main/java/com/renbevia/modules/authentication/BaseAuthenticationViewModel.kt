/*
 * Each public method builds a command's params. For most of them, send wraps the params in a
 * Packet and gives the repository the reply type, a callback and the loader flag, all run in
 * viewModelScope. Each callback is built with this view model and can write its internal fields.
 * Screens read the LiveData views. For as long as the view model lives, signInObserver watches
 * every sign in to save its session and tokens.
 */
package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.base.contextprovider.ContextProvider
import com.renbevia.proxy.network.authentication.messages.SubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.GetClientConfirmationTypesDto
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.packet.GetClientConfirmationTypesPacket
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.packet.SaveClientConfirmationTypesPacket
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.requests.SaveClientConfirmationTypeRequest
import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.koin.core.component.KoinComponent
import java.lang.reflect.Type

/**
 * The account module's shared view model: signing in and out, the client's profile and its
 * settings. Each request goes through the repository, and its reply to the callback of its kind,
 * which fills the LiveData below.
 */
open class BaseAuthenticationViewModel(val repository: AuthenticationSharedRepository) : ViewModel(), KoinComponent {

    /**
     * Internal, so module code outside the class, such as the callbacks built with this view
     * model, can write these. Nullable, so a null can clear a result.
     */
    internal val _signInLiveData = MutableLiveData<SignInDto?>()
    internal val _signInErrorLiveData = MutableLiveData<SocketStatus.BetCoBackendErrorEnum?>()
    internal val _autologinErrorLiveData = MutableLiveData<SocketStatus.Failure?>()
    internal val _logoutLiveData = MutableLiveData<Boolean>()
    internal val _updateUserLiveData = MutableLiveData<UpdateUserDto?>()
    internal val _updateUserErrorLiveData = MutableLiveData<SocketStatus.BetCoBackendErrorEnum?>()
    internal val _enableTwoFactorAuthenticationLiveData = MutableLiveData<EnableTwoFactorAuthenticationDto?>()
    internal val _enableTwoFactorAuthErrorLiveData = MutableLiveData<SocketStatus.BetCoBackendErrorEnum?>()
    internal val _getClientConfirmationTypesLiveData = MutableLiveData<GetClientConfirmationTypesDto?>()
    internal val _saveClientConfirmationTypesLiveData = MutableLiveData<JsonObject?>()

    /** The signed-in client's profile is the app's one. */
    internal val _userProfileLiveData get() = BaseUsCoApplication.userProfileLiveData

    /**
     * Read-only views of four of the fields above, for screens to observe.
     */
    val updateUserLiveData: LiveData<UpdateUserDto?> get() = _updateUserLiveData
    val updateUserErrorLiveData: LiveData<SocketStatus.BetCoBackendErrorEnum?> get() = _updateUserErrorLiveData
    val getClientConfirmationTypesLiveData: LiveData<GetClientConfirmationTypesDto?> get() = _getClientConfirmationTypesLiveData
    val saveClientConfirmationTypesLiveData: LiveData<JsonObject?> get() = _saveClientConfirmationTypesLiveData

    private val contextProviderLookup = ContextProviderLookup(this, null, null)

    /** A sign in is kept in the session, and its tokens for signing in again later. */
    private val signInObserver = Observer<SignInDto?> { signIn ->
        UsCoSessionManager.putSignInDto(signIn)
        // A null sign in still goes to the session manager. Tokens are written only for a real
        // one, so clearing keeps them for signInWithStoredToken and restoreLogin.
        signIn?.let {
            UsCoPreferencesManager.putAuthToken(it.authToken)
            UsCoPreferencesManager.putJweToken(it.jweToken)
        }
    }

    init {
        // observeForever needs no lifecycle owner, so the observer hears every change until
        // onCleared removes it. Without that removal, the LiveData would keep this view model
        // reachable.
        _signInLiveData.observeForever(signInObserver)
    }

    override fun onCleared() {
        _signInLiveData.removeObserver(signInObserver)
    }

    fun getContextProvider(): ContextProvider = contextProviderLookup()

    /**
     * Each sign in path passes its own callback class, though all of them read the reply as
     * SignInDto.
     */
    fun signIn(username: String, password: String) = send(
        SwarmCommands.LOGIN, params("username" to username, "password" to password), SignInDto::class.java, SignInCallback(this)
    )

    /** Signs in with the token that the last sign in left. */
    fun signInWithStoredToken() = send(
        SwarmCommands.LOGIN, params("jwe_token" to UsCoPreferencesManager.getJweToken()), SignInDto::class.java, SignInResultCallback(this)
    )

    /** Takes up the last session again with its stored token. */
    fun restoreLogin() = send(
        SwarmCommands.RESTORE_LOGIN, params("auth_token" to UsCoPreferencesManager.getAuthToken()), SignInDto::class.java, RestoreLoginCallback(this)
    )

    /**
     * Sends empty params. isShowLoader goes both to the callback and to the request.
     */
    fun logout(isShowLoader: Boolean = true) = send(
        SwarmCommands.LOGOUT, JsonObject(), JsonObject::class.java, LogoutCallback(this, viewModelScope, isShowLoader), isShowLoader
    )

    /** Subscribes to the client's profile: swarm sends it again on each change. */
    fun getUserProfile() = send(
        SwarmCommands.GET_USER, JsonObject().apply { addProperty("subscribe", true) }, BaseUserProfileDto::class.java,
        UserProfileCallback(this)
    )

    /**
     * userInfo is nested, e.g. {"user_info": {...}}, rather than sent as the params themselves.
     */
    fun updateUser(userInfo: JsonObject, isShowLoader: Boolean = true) = send(
        SwarmCommands.UPDATE_USER, JsonObject().apply { add("user_info", userInfo) }, UpdateUserDto::class.java,
        UpdateUserResultCallback(this), isShowLoader
    )

    fun enableTwoFactorAuthentication(code: String) = send(
        SwarmCommands.ENABLE_TWO_FACTOR_AUTHENTICATION, params("code" to code),
        EnableTwoFactorAuthenticationDto::class.java, EnableTwoFactorAuthenticationCallback(this)
    )

    /**
     * Unlike the commands above, these two build their own packet types and call the repository
     * directly, so they get its default of showing the loader.
     */
    fun getClientConfirmationTypes() = repository.request(
        viewModelScope, GetClientConfirmationTypesPacket().apply { params = JsonObject() },
        GetClientConfirmationTypesDto::class.java, GetClientConfirmationTypesCallback(this)
    )

    /**
     * The reply is read as a raw JsonObject, with no typed model.
     */
    fun saveClientConfirmationTypes(confirmationTypes: List<Int>) = repository.request(
        viewModelScope, SaveClientConfirmationTypesPacket().apply { params = SaveClientConfirmationTypeRequest(confirmationTypes) },
        JsonObject::class.java, SaveClientConfirmationTypesCallback(this)
    )

    /** Subscribes to the client's new messages; the app keeps the subscription's subid. */
    fun subscribeForNewMessages() = send(
        SwarmCommands.GET_USER_MESSAGES, JsonObject().apply { addProperty("subscribe", true) },
        SubscribeForNewMessagesDto::class.java,
        onSuccessCallback<SubscribeForNewMessagesDto> { data ->
            BaseUsCoApplication.subscribeForNewMessagesLiveData.value = data
        },
        isShowLoader = false
    )

    /**
     * True only while the stored subscription has this subid. With no subscription the left side
     * is null, which never equals the non-null subid.
     */
    fun isSubIdActive(subid: String): Boolean = BaseUsCoApplication.subscribeForNewMessagesLiveData.value?.subid == subid

    /** Ends the new messages subscription that outlived a sign out. */
    fun logoutOnSuccessBlock(model: BaseAuthenticationViewModel, subid: String, isShowLoader: Boolean) = model.send(
        SwarmCommands.UNSUBSCRIBE, params("subid" to subid), JsonObject::class.java,
        onSuccessCallback<JsonObject> {
            // Cleared once swarm confirms the unsubscribe, so isSubIdActive turns false for that
            // subid.
            BaseUsCoApplication.subscribeForNewMessagesLiveData.value = null
        },
        isShowLoader
    )

    /** Forgets the sign in of this view model. */
    fun clearAuthenticationAction() {
        // Goes through signInObserver like any value, so the session manager is told of the null.
        _signInLiveData.value = null
    }

    /**
     * The shared path for swarm commands: it wraps command and params in a Packet, with rid left
     * null, and hands it to the repository in viewModelScope.
     */
    private fun <T> send(
        command: SwarmCommands,
        params: JsonObject,
        dataType: Type,
        callback: UsCoSocketApiResultCallback<T>,
        isShowLoader: Boolean = true,
    ) = repository.request(viewModelScope, Packet(command, params), dataType, callback, isShowLoader)

    /**
     * Builds flat string params, e.g. params("code" to "1234") gives {"code":"1234"}. A null value
     * becomes a JSON null member.
     */
    private fun params(vararg values: Pair<String, String?>) =
        JsonObject().apply { values.forEach { (key, value) -> addProperty(key, value) } }
}
