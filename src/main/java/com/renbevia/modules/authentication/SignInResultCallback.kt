/*
 * Routes sign-in socket results to the shared view model: a response goes to the sign-in LiveData,
 * while chosen failures clear stored credentials or post a typed error before the base error
 * handling runs.
 */
package com.renbevia.modules.authentication

import android.util.Log
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager

internal class SignInResultCallback(private val viewModel: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<SignInDto> {

    override fun onSuccess(response: SignInDto?) {
        viewModel._signInLiveData.value = response
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        // A swarm code when the error has a known one, else the backend status it carries.
        when (status.codeSwarm ?: SocketStatus.BetCoBackendErrorEnum.from(status.swarmError?.data?.status)) {
            // An expired token or bad credentials removes the stored JWE and auth tokens and the
            // biometric flag, then posts the failure to the autologin error LiveData.
            SocketStatus.SwarmErrorCode.TOKEN_HAS_EXPIRED,
            SocketStatus.SwarmErrorCode.INVALID_CREDENTIALS,
            -> {
                Log.d("usco_tag", "swarm error :${status.swarmError?.data}")
                UsCoPreferencesManager.removeJweToken()
                UsCoPreferencesManager.removeAuthToken()
                UsCoPreferencesManager.removeBiometricEnable()
                viewModel._autologinErrorLiveData.value = status
            }
            SocketStatus.BetCoBackendErrorEnum.ConfirmationCodeCannotBeEmpty -> {
                viewModel._signInErrorLiveData.value = SocketStatus.BetCoBackendErrorEnum.ConfirmationCodeCannotBeEmpty
            }
            else -> {
                // Do nothing
            }
        }
        // Whichever branch ran, the base callback's result is returned, so its own handling still
        // applies.
        return super.onError(status)
    }
}
