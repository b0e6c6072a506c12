/*
 * Tears down the signed-in state once the server confirms a logout. Tokens and preferences are
 * removed, the three live-chat sessions are closed, the reality-check timer stops, and session
 * data is dropped. Observers are then told through the view model and the app-wide live data. If a
 * new-message subscription id exists, a delayed follow-up is handed back to the view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.realitychecks.UscoRealityCheckManager
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.livechat.zoho.UsCoZohoLiveChatManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class LogoutCallback(
    private val model: BaseAuthenticationViewModel,
    private val scope: CoroutineScope,
    private val isShowLoader: Boolean
) : UsCoSocketApiResultCallback<JsonObject> {
    override fun onSuccess(data: JsonObject?) {
        model.clearAuthenticationAction()
        UsCoPreferencesManager.removeJweToken()
        UsCoPreferencesManager.removeAuthToken()
        UsCoPreferencesManager.removeBiometricEnable()
        UsCoPreferencesManager.removeFcmToken()
        UsCoPreferencesManager.removeParentCurrency()
        UsCoPreferencesManager.removeUserLoyaltyLevelId()
        UsCoCrispLiveChatManager.closeSession()
        UsCoZohoLiveChatManager.closeSession(model.getContextProvider().context)
        UsCoIntercomLiveChatManager.logout()
        UscoRealityCheckManager.cancelTimer()
        UsCoSessionManager.removeLowBalanceDialogShowed()
        UsCoSessionManager.removeSignInDto()
        UsCoSessionManager.removeClientConfirmationTypes()
        // This value is set directly, so logout observers get it before the app-wide values below,
        // which postValue delivers later.
        model._logoutLiveData.value = true
        BaseUsCoApplication.userProfileLiveData.postValue(null)
        BaseUsCoApplication.wrongClientTokenLiveData.postValue(null)
        BaseUsCoApplication.subscribeForNewMessagesLiveData.value?.subid?.let { subid ->
            model.viewModelScope.launch(scope.coroutineContext) {
                delay(1000)
                // After one second, the follow-up runs only if the subscription id is still
                // active; otherwise nothing happens.
                if (model.isSubIdActive(subid)) {
                    model.logoutOnSuccessBlock(model, subid, isShowLoader)
                }

            }

        }

    }
}
