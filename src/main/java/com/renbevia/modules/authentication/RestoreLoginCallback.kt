/*
 * Handles the reply to restoring a saved login. A result is posted to the sign-in live data. An
 * invalid-credentials or expired-token error wipes the stored tokens, chat sessions, timer and
 * session data, and reports the failure through the autologin error live data. Any other error
 * goes only to the default handler.
 */
package com.renbevia.modules.authentication

import android.util.Log
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.realitychecks.UscoRealityCheckManager
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.livechat.zoho.UsCoZohoLiveChatManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager

class RestoreLoginCallback(private val model: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<SignInDto> {
    override fun onSuccess(data: SignInDto?) {
        // postValue hands the result over asynchronously instead of setting it at once.
        model._signInLiveData.postValue(data)
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        when (status.codeSwarm) {
            // The stored session can't be restored: clear it
            SocketStatus.SwarmErrorCode.INVALID_CREDENTIALS, SocketStatus.SwarmErrorCode.TOKEN_HAS_EXPIRED -> {
                Log.d("usco_tag", "swarm error :${status.swarmError?.data}")
                model.clearAuthenticationAction()
                UsCoPreferencesManager.removeJweToken()
                UsCoPreferencesManager.removeAuthToken()
                UsCoPreferencesManager.removeBiometricEnable()
                UsCoPreferencesManager.removeFcmToken()
                UsCoPreferencesManager.removeParentCurrency()
                UsCoCrispLiveChatManager.closeSession()
                UsCoZohoLiveChatManager.closeSession(model.getContextProvider().context)
                UsCoIntercomLiveChatManager.logout()
                UscoRealityCheckManager.cancelTimer()
                UsCoSessionManager.removeLowBalanceDialogShowed()
                UsCoSessionManager.removeSignInDto()
                UsCoSessionManager.removeClientConfirmationTypes()
                BaseUsCoApplication.userProfileLiveData.postValue(null)
                // The error is published after the clearing steps, so an observer reacting to it
                // finds the stored state already removed.
                model._autologinErrorLiveData.value = status

            }

            else -> {}

        }
        // Both branches end here, so the default error handling runs for every failure and its
        // Boolean is returned unchanged.
        return super.onError(status)
    }
}
