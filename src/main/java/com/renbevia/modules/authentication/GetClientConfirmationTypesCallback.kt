/*
 * Publishes the client's confirmation types to the view model and keeps a copy in the session.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.smsconfirmationsettings.GetClientConfirmationTypesDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.session.UsCoSessionManager

class GetClientConfirmationTypesCallback(private val model: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<GetClientConfirmationTypesDto> {
    override fun onSuccess(data: GetClientConfirmationTypesDto?) {
        model._getClientConfirmationTypesLiveData.value = data
        // This is also called with null when the reply carries no data.
        UsCoSessionManager.putClientConfirmationTypes(data)

    }
}
