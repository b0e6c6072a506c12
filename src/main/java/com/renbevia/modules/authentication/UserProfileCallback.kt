/*
 * Takes a profile reply, picks the signed-in user's profile from it and spreads it to the view
 * model's live data, the stored loyalty level and, when enabled, the configured live-chat
 * provider's user session. For replies that are not subscription events, it then subscribes for
 * new messages and may request confirmation types.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.livechat.zoho.UsCoZohoLiveChatManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager

class UserProfileCallback(private val model: BaseAuthenticationViewModel) : UsCoSocketApiResultCallback<BaseUserProfileDto> {
    override fun onSuccess(data: BaseUserProfileDto?) {
        // Profiles are keyed by the user id as text, so a stored user id of 42 selects the entry
        // under "42". With no stored sign-in, the key is null.
        model._userProfileLiveData.value =
            data?.data?.profile?.get(UsCoSessionManager.getSignInDto()?.userId?.toString())
        // The loyalty level is stored only when both the profile and its level are non-null;
        // otherwise nothing is written here.
        model._userProfileLiveData.value?.loyaltyLevelId?.let {
            UsCoPreferencesManager.putUserLoyaltyLevelId(
                it
            )
        }
        // Only an explicit true enables live chat; null from the config counts as disabled, and
        // unlisted chat types do nothing.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true) {
            when (BaseUsCoCMSConfigHelper.getLiveChatType()) {
                CmsLiveChatTypeEnum.CRISP -> UsCoCrispLiveChatManager.initUserSession(
                    model._userProfileLiveData.value
                )

                CmsLiveChatTypeEnum.ZOHO -> UsCoZohoLiveChatManager.initUserSession(
                    model._userProfileLiveData.value?.username,
                    model._userProfileLiveData.value?.email,
                    model._userProfileLiveData.value?.phone,
                )

                CmsLiveChatTypeEnum.INTERCOM -> UsCoIntercomLiveChatManager.initUserSession(
                    model._userProfileLiveData.value
                )

                else -> {

                }
            }

        }
        // Subscription update events don't re-trigger the follow-up requests
        if (data?.isSubidEvent != true) {
            model.subscribeForNewMessages()
            // Confirmation types are fetched only when both config lists are non-null and
            // non-empty.
            if (!BaseUsCoPartnerConfigHelper.verificationChannelTypes
                    .isNullOrEmpty() && !BaseUsCoPartnerConfigHelper.allowedConfirmTypes
                    .isNullOrEmpty()
            ) {
                model.getClientConfirmationTypes()
            }
        }
    }
}
