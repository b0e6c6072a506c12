/*
 * Publishes a sign-in result to the view model, or on failure the backend error derived from the
 * reply's status.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

class SignInCallback(private val model: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<SignInDto> {
    override fun onSuccess(data: SignInDto?) {
        model._signInLiveData.value = data
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        // When there is no swarm error data, from receives null.
        model._signInErrorLiveData.value =
            SocketStatus.BetCoBackendErrorEnum.from(status.swarmError?.data?.status)

        return super.onError(status)
    }

}
